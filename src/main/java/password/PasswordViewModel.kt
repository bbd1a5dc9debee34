package password

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import navigation.ChangePassword
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/** The new password typed, and why it was refused. */
data class PasswordUiState(val password: String = "", val error: text.ErrorText? = null)

/**
 * The view model of the password screen (ViewModelFactory 7), the ChangePassword route's: the new
 * password of the person the route names is saved at their school through the signed-in account's
 * remote school component (its person passwords, the first commit's app.paging2.PersonPasswordRepository),
 * then the screen goes back.
 */
class PasswordViewModel(savedStateHandle: SavedStateHandle) : viewmodel.BaseViewModel(savedStateHandle), KoinComponent {
    val route = d9.b_2.r(savedStateHandle, ie.x_2.a(ChangePassword::class.java)) as ChangePassword

    val uiState = MutableStateFlow(PasswordUiState())

    fun onPasswordChanged(password: String) {
        // Typing a new password clears any earlier error.
        uiState.value = PasswordUiState(password)
    }

    fun onClickSave(): Job = viewModelScope.launch {
        val password = uiState.value.password
        // An empty password is refused here, before the server is asked.
        if (password.isEmpty()) {
            uiState.value = PasswordUiState(password, text.ResourceText(resources.CommonStrings.required()))
            return@launch
        }
        try {
            // Both casts throw if the account's components are of another type, and the catch
            // below shows that as the error.
            val account = get<repository.Repository>().scope.scope.get<auth.PlatformCompanion>() as sync.SyncCoordinator
            // The remote component's person passwords (RepositoryFactory kind 4).
            val passwords = account.remote.getRosterRepository() as app.paging2.PersonPasswordRepository
            passwords.saveEntries(listOf(app.dto.PersonPasswordDto(route.guid, password)))
            // Goes back only after the save returns without throwing.
            navCommandFlow.k(navigation.NavigateBack())
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            // The typed password is kept, so the person can try saving again.
            uiState.value = PasswordUiState(password, util.errorText(e))
        }
    }
}
