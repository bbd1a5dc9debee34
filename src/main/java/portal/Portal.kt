package portal

import kotlinx.coroutines.flow.MutableStateFlow

/** The portal screen: the account whose portal it is, and whether it is a teacher's. */
data class PortalUiState(val currentPortal: invite.InvitedAccount? = null, val isTeacherPortal: Boolean = false)

/** The portal screen's view model as its load (case 4) reads it: the invite lookup, its route (the code) and its state. */
interface PortalViewModel {
    /**
     * This is the code the portal was opened with.
     */
    class Route(val code: String)

    val accountRepository: invite.InviteLookup
    val route: Route
    /**
     * The flow is mutable so that the load can write the state the screen reads.
     */
    val uiState: MutableStateFlow<PortalUiState>
}
