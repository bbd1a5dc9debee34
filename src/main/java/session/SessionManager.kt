package session

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Keeps the session that is signed in; null before a sign-in. */
class SessionManager {
    private val current = MutableStateFlow<Session?>(null)

    val sessions: StateFlow<Session?> = current

    fun open(session: Session) {
        current.value = session
    }
}
