package credentials

import kotlinx.coroutines.flow.MutableStateFlow

/** A username and password form: what is typed, and what stops it (an empty field, or what the school said: errorText). */
data class CredentialsUiState(
    val username: String = "",
    val password: String = "",
    val usernameError: text.ErrorText? = null,
    val passwordError: text.ErrorText? = null,
    val errorText: text.ErrorText? = null,
)

/**
 * A screen that sets a person's username and password at a school: app.flow2.ViewModelActions 1
 * (updateCredentials) marks an empty field, else hands both to onResetInProgress.
 */
abstract class CredentialsViewModel(savedStateHandle: androidx.lifecycle.t0_2) : viewmodel.BaseViewModel(savedStateHandle) {
    @JvmField
    val uiState = viewmodel.StateCell(CredentialsUiState())

    val mutableUiState: MutableStateFlow<CredentialsUiState> get() = uiState.flow

    fun onUsernameChanged(username: String) {
        // Retries until the swap lands, so an edit racing another update of the state is not lost.
        while (true) {
            val current = mutableUiState.value
            // Editing the username clears its own error and the school's, since both were about
            // the old text.
            if (mutableUiState.compareAndSet(current, current.copy(username = username, usernameError = null, errorText = null))) return
        }
    }

    fun onPasswordChanged(password: String) {
        while (true) {
            val current = mutableUiState.value
            // The password's error and the school's are cleared, and the username's error is kept.
            if (mutableUiState.compareAndSet(current, current.copy(password = password, passwordError = null, errorText = null))) return
        }
    }

    /** Sets the username and password that were typed (both filled). */
    abstract suspend fun onResetInProgress(username: String, password: String)
}
