package accept

import androidx.lifecycle.t0_2
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Accepting an invite at a school (app.actions.SuspendBlock 20): the code typed is looked up at the
 * school (app.loading.SuspendTaskRunner 15, as invite.InviteCodeViewModel), which goes on to the invite.
 */
class AcceptViewModel(
    savedStateHandle: t0_2,
    override val school: schools.SchoolEntry,
    lookup: invite.InviteLookup,
) : viewmodel.BaseViewModel(savedStateHandle), invite.InviteCodeViewModel {
    /**
     * The form starts on an empty code.
     */
    private val typed = MutableStateFlow(invite.InviteCodeViewModel.Form(""))

    override val form = invite.FormState(typed)
    override val uiState = MutableStateFlow(invite.InviteCodeUiState("", null))
    override val accountRepository = lazyOf(lookup)
    override val navigationEvents = navigation.NavigationEvents()

    fun onCodeChanged(code: String) {
        // The form and the shown state both take the new code, so they never differ. The state's
        // second value is reset to null on every change.
        typed.value = invite.InviteCodeViewModel.Form(code)
        uiState.value = invite.InviteCodeUiState(code, null)
    }
}
