package session

/** A screen that follows the device's accounts (the account list, SuspendTaskRunner case 2): the session manager whose account events it collects. */
interface SessionViewModel {
    /**
     * The account events the screen collects come from this manager.
     */
    val manager: SessionManager
}
