package app.session

/** A session's own state, which its handler runs against. */
interface SessionContext

/** What runs for a session; its result is the session's. */
fun interface SessionHandler {
    suspend fun handle(context: SessionContext): Any?
}

/** Keeps the sessions that are open, so that each leaves when its handler ends. */
class SessionHost {
    /**
     * Synchronized so sessions can join and leave from different threads; iterating it still needs
     * a lock on the set itself. LinkedHashSet keeps the order in which sessions were added.
     */
    @JvmField val open: MutableSet<SessionContext> = java.util.Collections.synchronizedSet(LinkedHashSet())
}
