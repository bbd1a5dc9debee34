package session

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Keeps the session that is signed in; null before a sign-in. It is the app's account controller (coordination.Coordinator). */
class SessionManager() : coordination.Coordinator {
    /** What the DI definition (DiDefinitions 21) makes it with: the preferences, the JSON format, the token store and the school directory. */
    var prefs: app.prefs.PrefsStore? = null
        private set
    var json: wf.d_2? = null
        private set
    var sessionStore: SessionStore? = null
        private set
    var schools: auth.ClazzDetail? = null
        private set

    constructor(prefs: app.prefs.PrefsStore, json: wf.d_2, sessionStore: SessionStore, schools: auth.ClazzDetail) : this() {
        this.prefs = prefs
        this.json = json
        this.sessionStore = sessionStore
        this.schools = schools
    }

    private val current = MutableStateFlow<Session?>(null)

    val sessions: StateFlow<Session?> = current

    fun open(session: Session) {
        current.value = session
    }
}
