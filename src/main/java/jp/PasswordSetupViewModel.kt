package jp

import app.account.AccountRepository
import kotlinx.coroutines.channels.Channel

/**
 * The password step of a sign-up (its save runs as gk.SuspendTask case 9): it stores the username
 * and password for the school, offers them to the device's credential manager unless told not to,
 * and goes on to the landing screen.
 */
class PasswordSetupViewModel(
    savedStateHandle: androidx.lifecycle.t0_2,
    val route: Route,
    val accountRepository: AccountRepository,
    val credentialSaver: CredentialSaver,
    val skipCredentialSave: Boolean,
) : viewmodel.BaseViewModel(savedStateHandle) {
    /** The school the account is set up at. */
    class Route(val schoolUrl: String)

    /** Where the screen asks to go. */
    val navCommands: ze.t0_2<Any?> = events as ze.t0_2<Any?>

    val uiState = viewmodel.StateCell<Any?>(PasswordSetupUiState())

    /** Offers passwords to the device's credential manager: its requests wait here until it takes them. */
    class CredentialSaver {
        val requests = Requests()

        class Requests {
            val queue = Channel<u4.e_2>(Channel.UNLIMITED)

            fun submit(request: u4.e_2) = queue.trySend(request).isSuccess
        }
    }
}
