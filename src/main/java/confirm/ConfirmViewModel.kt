package confirm

import androidx.lifecycle.t0_2
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import navigation.LoginDestination

/**
 * Confirming a school's link (app.actions.SuspendBlock 17): the link typed is checked and the school
 * kept on the device before its login opens (app.loading.SuspendTaskRunner 13, as
 * schoolsetup.SchoolUrlViewModel). It starts with the link its route (navigation.SchoolUrlRoute) gives.
 */
class ConfirmViewModel(savedStateHandle: t0_2, override val storeProvider: schoolsetup.StoreProvider) :
    viewmodel.BaseViewModel(savedStateHandle), schoolsetup.SchoolUrlViewModel {
    /**
     * The form opens filled with the link the route gives.
     */
    private val typed = MutableStateFlow(schoolsetup.SchoolUrlViewModel.Form(
        (d9.b_2.r(savedStateHandle, ie.x_2.a(navigation.SchoolUrlRoute::class.java)) as navigation.SchoolUrlRoute).schoolUrl))

    override val form = invite.FormState(typed)
    override val navigationEvents = navigation.NavigationEvents()
    override val uiState = MutableStateFlow(schoolsetup.SchoolUrlUiState())

    init {
        // The login of the school picked last is the login of the link the check has just kept.
        viewModelScope.launch {
            // The link is read when each command arrives, not at launch, so a login opened after
            // edits uses the latest text. LoginDestination stands for that login in both the
            // target and the pop-up bound.
            navigationEvents.flow.collect { command ->
                val login = navigation.LoginScreen(parsing.UrlParser.parse(typed.value.url.trim()).value)
                navCommandFlow.k(command.copy(
                    destination = if (command.destination == LoginDestination) login else command.destination,
                    popUpTo = if (command.popUpTo == LoginDestination) login else command.popUpTo,
                ))
            }
        }
    }

    fun onUrlChanged(url: String) {
        typed.value = schoolsetup.SchoolUrlViewModel.Form(url)
        // A fresh state clears any error the last check left, since the link it was about has
        // changed.
        uiState.value = schoolsetup.SchoolUrlUiState()
    }
}
