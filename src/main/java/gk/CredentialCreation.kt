package gk

import kotlin.coroutines.Continuation
import kotlinx.serialization.Serializable

/** A username and password to keep for a school's account. */
data class UsernamePassword(val username: String, val password: String)

/** What a passkey is made for: the person's username and shown name, and the school (its rp id, identifier). */
data class CredentialCreationRequest(val username: String, val displayName: String, val identifier: String)

/** How making a credential ended. */
sealed class CredentialCreationResult

/** The credential was made: its registration response (JSON). */
class CredentialCreationSuccess(val credential: String) : CredentialCreationResult()

/** The credential could not be made; error says why. */
class CredentialCreationFailure(val error: Any?) : CredentialCreationResult()

/** The person cancelled the making. */
object CredentialCreationCancelled : CredentialCreationResult()

/** A credential made for a person, kept with their login. */
@Serializable
data class CreatedCredential(val registrationResponseJson: String)

/** Makes a passkey for a person signing up; create gives a CredentialCreationResult (with the caller's continuation). */
fun interface CredentialCreator {
    /**
     * The result is typed Any?, so callers cast it to CredentialCreationResult. Cancelled is a
     * single object, so a when over the sealed class has exactly three cases.
     */
    fun create(request: CredentialCreationRequest, continuation: Continuation<Any?>): Any?
}
