package session

import io.ktor.http.Url
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * Keeps the session that is signed in (null before a sign-in) and the accounts signed in on this
 * device, which it stores in the app's preferences when it has them. It is the app's account
 * controller (coordination.Coordinator): switchTo makes one of the device's accounts the one in use.
 */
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
        // this() has already built stored, and prefs is set above, because load reads it. Built
        // with no arguments, nothing is loaded and save stores nothing.
        stored.value = load()
    }

    private val current = MutableStateFlow<Session?>(null)

    /**
     * Null before any sign-in, and after the last account signs out.
     */
    val sessions: StateFlow<Session?> = current

    private val stored = MutableStateFlow<List<Session>>(emptyList())

    /** The accounts signed in on this device, in the order they were first signed in. */
    val accounts: StateFlow<List<Session>> = stored

    /** What the account list follows (app.loading.SuspendTaskRunner case 2): the device's accounts as they change. */
    val events: Flow<List<Session>> get() = stored

    fun open(session: Session) {
        current.value = session
        // An account already on the device, meaning the same person at the same server, is
        // replaced in place and keeps its position. A new account goes last.
        stored.update { list ->
            val index = list.indexOfFirst { same(it, session) }
            if (index >= 0) list.toMutableList().also { it[index] = session } else list + session
        }
        // Runs after the list changes; without prefs it does nothing.
        save()
    }

    /** Makes the device's account of this person at this school the one in use; false where the device has none. */
    fun switchTo(account: account.EnrollmentRecord): Boolean {
        // Only changes the account in use. The account list and the stored prefs are untouched.
        val session = stored.value.firstOrNull { it.profile?.id == account.guid && it.account.server.url.toString() == account.schoolUrl } ?: return false
        current.value = session
        return true
    }

    /**
     * Drops the device's account of this person at this school; where it was the one in use, the
     * device's first other account is in use instead (none when it has no other). False where the
     * device has no such account.
     */
    fun signOut(account: account.EnrollmentRecord): Boolean {
        val session = stored.value.firstOrNull { it.profile?.id == account.guid && it.account.server.url.toString() == account.schoolUrl } ?: return false
        stored.update { list -> list.filterNot { same(it, session) } }
        // "!= false" also covers having no account in use. In that case too, the first remaining
        // account takes over, or null if none remains.
        if (current.value?.let { same(it, session) } != false) current.value = stored.value.firstOrNull()
        save()
        return true
    }

    /**
     * Two sessions without a profile count as the same person when their server Urls are equal.
     */
    private fun same(a: Session, b: Session) = a.profile?.id == b.profile?.id && a.account.server.url == b.account.server.url

    private fun save() {
        // Without prefs, as after no-argument construction, nothing is stored.
        val store = prefs ?: return
        store.setString(ACCOUNTS_KEY, JsonArray(stored.value.map { session ->
            buildJsonObject {
                put("url", session.account.server.url.toString())
                put("token", session.account.token)
                // Profile fields are written only when there is a profile. A null userName is
                // written as JSON null.
                session.profile?.let { put("guid", it.id); put("userName", it.userName) }
            }
        }).toString())
    }

    private fun load(): List<Session> {
        // Nothing stored yet gives an empty list of accounts.
        val text = prefs?.getString(ACCOUNTS_KEY) ?: return emptyList()
        // An entry missing url or token throws. One missing guid becomes a session without a
        // profile.
        return Json.parseToJsonElement(text).jsonArray.map { it.jsonObject }.map { entry ->
            val guid = entry["guid"]?.jsonPrimitive?.content
            Session(Session.Account(Session.Server(Url(entry["url"]!!.jsonPrimitive.content)), entry["token"]!!.jsonPrimitive.content),
                guid?.let { Session.Profile(it, entry["userName"]?.jsonPrimitive?.content) })
        }
    }

    private companion object {
        const val ACCOUNTS_KEY = "accounts"
    }
}
