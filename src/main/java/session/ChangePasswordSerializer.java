package session;

/**
 * The local store an account's remote school component keeps responses in
 * (syncstate.SyncStateStore), made with the account's session store and scope id (DiDefinitions 2).
 */
public final class ChangePasswordSerializer extends syncstate.SyncStateStore {
    public final SessionStore sessionStore;
    public final String scopeId;

    /**
     * Both are fixed at construction, so the store stays tied to one session store and one scope
     * id.
     */
    public ChangePasswordSerializer(SessionStore sessionStore, String scopeId) {
        this.sessionStore = sessionStore;
        this.scopeId = scopeId;
    }
}
