package auth

import app.auth.PasswordAuthClient
import credential.PasswordCredential
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import session.Session

/** How a login ended. */
sealed interface LoginOutcome

/** Signed in: the session to open. */
class LoginSucceeded(val session: Session) : LoginOutcome

/** The school asks for a further step before it signs the person in. */
class ChallengeRequired(val challenge: String, val detail: String?) : LoginOutcome

/** The school refused the credentials; message is its reason. */
class LoginFailed(val message: String?) : LoginOutcome

object LoginCancelled : LoginOutcome

object LoginPending : LoginOutcome

/** The signed-in session, as the session router opens it. */
class SessionArgs(val session: Session)

/** Logs in at the school with a username and password through its password client. */
class LoginUseCase(private val client: PasswordAuthClient, private val username: String, private val password: String) {

    /**
     * The typed username is used; when none was typed, the hint (the username last signed in with
     * at this school). A refused login (401) comes back as LoginFailed with the school's message.
     */
    suspend fun login(hint: String): LoginOutcome {
        // A blank username (empty or only spaces) falls back to the hint. The name used also
        // becomes the session's profile name.
        val name = username.ifBlank { hint }
        val response = try {
            client.login(PasswordCredential(name, password))
        } catch (e: ClientRequestException) {
            // Only a 401 becomes LoginFailed; every other client error propagates to the caller.
            if (e.response.status != HttpStatusCode.Unauthorized) throw e
            // A body that is not a JSON object gives a null message rather than an error.
            val body = runCatching { Json.parseToJsonElement(e.response.bodyAsText()).jsonObject }.getOrNull()
            return LoginFailed(body?.get("message")?.jsonPrimitive?.content)
        }
        val account = Session.Account(Session.Server(client.schoolUrl), response.token)
        return LoginSucceeded(Session(account, Session.Profile(response.personGuid, name)))
    }
}
