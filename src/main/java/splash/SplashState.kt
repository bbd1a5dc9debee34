package splash

/** The splash screen: whether the app has started, and the message it shows meanwhile, if any. */
data class SplashState(val isInitialized: Boolean = false, val message: text.ErrorText? = null)

/** The session the splash screen checks: the school of the account signed in now, if any. */
class SplashSession(private val sessions: session.SessionManager) {
    /**
     * Null when there is no session, or when its account, server or URL is missing; otherwise the
     * URL as text.
     */
    fun currentSchool(): String? = sessions.sessions.value?.account?.server?.url?.toString()
}

/** The settings the splash screen reads: the app's preferences store. */
class SplashSettings(@JvmField val store: app.prefs.PrefsStore)
