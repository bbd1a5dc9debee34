// Stand-in for androidx.credentials' request, response and credential types (not served): the
// WebAuthn JSON they carry is what the provider and the school server read.
package androidx.credentials

abstract class Credential(val type: String)

/** A passkey assertion: the authentication response JSON a relying party verifies. */
class PublicKeyCredential(val authenticationResponseJson: String) : Credential(TYPE_PUBLIC_KEY_CREDENTIAL) {
    companion object {
        const val TYPE_PUBLIC_KEY_CREDENTIAL = "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL"
    }
}

abstract class CreateCredentialRequest(val type: String)

/** Asks for a new passkey; requestJson holds the WebAuthn creation options (rp, user, challenge). */
class CreatePublicKeyCredentialRequest(val requestJson: String) :
    CreateCredentialRequest(PublicKeyCredential.TYPE_PUBLIC_KEY_CREDENTIAL)

abstract class CreateCredentialResponse(val type: String)

class CreatePublicKeyCredentialResponse(val registrationResponseJson: String) :
    CreateCredentialResponse(PublicKeyCredential.TYPE_PUBLIC_KEY_CREDENTIAL)

abstract class CredentialOption(val type: String)

/** requestJson holds the WebAuthn request options (challenge, rpId, allowCredentials). */
class GetPublicKeyCredentialOption(val requestJson: String) :
    CredentialOption(PublicKeyCredential.TYPE_PUBLIC_KEY_CREDENTIAL)

/**
 * An empty option list is taken here; the library's request throws IllegalArgumentException on
 * one.
 */
open class GetCredentialRequest(val credentialOptions: List<CredentialOption>)

class GetCredentialResponse(val credential: Credential)

/** How a provider hands back its result or error (a callback of wider types serves narrower ones). */
interface CredentialManagerCallback<in R, in E> {
    fun onResult(result: R)

    fun onError(e: E)
}
