package tasks

import gk.CredentialCreationCancelled
import gk.CredentialCreationFailure
import gk.CredentialCreationRequest
import gk.CredentialCreationSuccess
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * What a sign-up's review makes the person's passkey with (gk.SuspendTask 14's creator): the
 * device's credential manager, through credentials.PasskeyCreator. A made passkey comes back as its
 * id and public key (JSON); a refused one as the provider's reason.
 */
class TaskInput(private val creator: credentials.PasskeyCreator) : gk.CredentialCreator {
    /**
     * The block starts undispatched on the caller's thread. It returns COROUTINE_SUSPENDED if
     * creation suspends, and otherwise the outcome directly.
     */
    override fun create(request: CredentialCreationRequest, continuation: Continuation<Any?>): Any? = suspend {
        // The username is passed as both of the first two request arguments. A failure with no
        // message becomes a cancellation, and any other outcome type throws.
        when (val made = creator.create(credentials.PasskeyRequest(request.username, request.username, request.identifier))) {
            is credentials.PasskeyCreated -> CredentialCreationSuccess(buildJsonObject {
                // Success carries one JSON string, for example
                // {"credentialId":"…","publicKey":"…"}.
                put("credentialId", made.credentialId)
                put("publicKey", made.publicKey)
            }.toString())
            is credentials.PasskeyFailed -> if (made.message == null) CredentialCreationCancelled else CredentialCreationFailure(made.message)
            else -> throw IllegalStateException("Unknown passkey outcome $made")
        }
    }.startCoroutineUninterceptedOrReturn(continuation)
}
