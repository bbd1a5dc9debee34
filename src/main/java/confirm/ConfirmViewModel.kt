package confirm

import androidx.lifecycle.t0_2
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Confirming a school's link (app.actions.SuspendBlock 17): the link typed is checked and the school
 * kept on the device before its login opens (app.loading.SuspendTaskRunner 13, as
 * schoolsetup.SchoolUrlViewModel).
 */
class ConfirmViewModel(savedStateHandle: t0_2, override val storeProvider: schoolsetup.StoreProvider) :
    viewmodel.BaseViewModel(savedStateHandle), schoolsetup.SchoolUrlViewModel {
    private val typed = MutableStateFlow(schoolsetup.SchoolUrlViewModel.Form(""))

    override val form = invite.FormState(typed)
    override val navigationEvents = navigation.NavigationEvents()
    override val uiState = MutableStateFlow(schoolsetup.SchoolUrlUiState())

    fun onUrlChanged(url: String) {
        typed.value = schoolsetup.SchoolUrlViewModel.Form(url)
        uiState.value = schoolsetup.SchoolUrlUiState()
    }
}
