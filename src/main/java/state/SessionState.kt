package state

/** What a session screen shows: the session, whose id names it (blank before it has one). */
class SessionState(val session: Session) {
    /**
     * A blank id means the session has no id yet.
     */
    class Session(val id: String)
}
