package session;

/** The key of a screen session's state (SessionState) in a coroutine context. */
public final class SessionKey implements kotlin.coroutines.CoroutineContext.Key<SessionState> {
    public static final SessionKey INSTANCE = new SessionKey();

    /**
     * Private constructor: INSTANCE is the only key, and SessionState compares against it by
     * identity.
     */
    private SessionKey() {
    }
}
