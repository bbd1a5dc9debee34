package observers

import session.Session

/** Told of each session that the session manager holds. */
fun interface SessionObserver {
    /**
     * Takes null too, so an observer must handle there being no session.
     */
    fun onSession(session: Session?)
}
