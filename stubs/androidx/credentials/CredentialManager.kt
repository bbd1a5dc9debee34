// Stand-in for androidx.credentials.CredentialManager (not served): passes each request to the
// device's passkey provider and suspends until it answers.
package androidx.credentials

import android.content.Context
import android.os.CancellationSignal
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Unlike the library, create here always wires in the device passkey provider, and each request
 * goes straight to it, with no account picker or other system UI.
 */
class CredentialManager private constructor(private val provider: CredentialProvider) {

    suspend fun createCredential(context: Context, request: CreateCredentialRequest): CreateCredentialResponse =
        suspendCancellableCoroutine { continuation ->
            val signal = CancellationSignal()
            continuation.invokeOnCancellation { signal.cancel() }
            provider.onCreateCredential(context, request, signal, Runnable::run,
                object : CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException> {
                    override fun onResult(result: CreateCredentialResponse) = continuation.resume(result)

                    override fun onError(e: CreateCredentialException) = continuation.resumeWithException(e)
                })
        }

    suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse =
        suspendCancellableCoroutine { continuation ->
            val signal = CancellationSignal()
            continuation.invokeOnCancellation { signal.cancel() }
            provider.onGetCredential(context, request, signal, Runnable::run,
                object : CredentialManagerCallback<GetCredentialResponse, GetCredentialException> {
                    override fun onResult(result: GetCredentialResponse) = continuation.resume(result)

                    override fun onError(e: GetCredentialException) = continuation.resumeWithException(e)
                })
        }

    companion object {
        @JvmStatic
        fun create(context: Context): CredentialManager = CredentialManager(DevicePasskeyProvider(context))
    }
}
