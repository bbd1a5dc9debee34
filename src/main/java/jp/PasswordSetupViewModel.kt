package jp

import app.account.AccountRepository
import kotlinx.coroutines.channels.Channel

/**
 * The password step of a sign-up (its save runs as gk.SuspendTask case 9): it stores the username
 * and password for the school, offers them to the device's credential manager unless told not to,
 * and goes on to the landing screen. It is a username and password form (credentials.CredentialsViewModel):
 * once both are filled the save runs; what stops it shows as the form's errorText.
 */
open class PasswordSetupViewModel(
    savedStateHandle: androidx.lifecycle.t0_2,
    @JvmField val route: Route,
    val accountRepository: AccountRepository,
    val credentialSaver: CredentialSaver,
    val skipCredentialSave: Boolean,
) : credentials.CredentialsViewModel(savedStateHandle) {
    /** The school the account is set up at. */
    class Route(@JvmField val schoolUrl: xc.g0_2)

    /** Where the screen asks to go. */
    @JvmField
    val navCommands: ze.t0_2<Any?> = events as ze.t0_2<Any?>

    /**
     * Runs the save inside the caller's coroutine, so the submit waits for it and anything it
     * throws reaches the caller.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun onResetInProgress(username: String, password: String) {
        (gk.SuspendTask(this, username, password, null, 9) as suspend (Any?) -> Any?).invoke(null)
    }

    /** Offers passwords to the device's credential manager: its requests wait here until it takes them. */
    class CredentialSaver {
        /**
         * One queue per saver: every request submitted through it waits in the same channel.
         */
        val requests = Requests()

        /** Offers a username and password someone signed in with. */
        fun save(input: login.CredentialInput) = requests.submit(u4.e_2(input.username, input.password))

        class Requests {
            // Unlimited capacity, so a request is kept until the credential manager takes it, and
            // sending never suspends.
            val queue = Channel<u4.e_2>(Channel.UNLIMITED)

            // Returns false instead of suspending or throwing when the request cannot be queued,
            // e.g. after the channel is closed.
            fun submit(request: u4.e_2) = queue.trySend(request).isSuccess
        }
    }
}
