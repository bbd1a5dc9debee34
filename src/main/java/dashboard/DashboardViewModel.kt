package dashboard

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.directory.SchoolDirectoryEntryDataSource
import app.network.endpointUrl
import navigation.NavigateCommand
import navigation.Target
import session.SessionManager
import viewmodel.BaseViewModel

/** What the dashboard shows: who is signed in (null before a sign-in). */
data class DashboardUiState(val userName: String? = null)

/** The view model of the dashboard, the main screen a signed-in person lands on. */
class DashboardViewModel(savedStateHandle: SavedStateHandle, private val sessionManager: SessionManager) : BaseViewModel(savedStateHandle) {
    /**
     * Starts with the current session's name so the first frame matches, and keeps sharing for as
     * long as the view model lives.
     */
    val uiState: StateFlow<DashboardUiState> = sessionManager.sessions
        .map { DashboardUiState(it?.profile?.userName) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, DashboardUiState(sessionManager.sessions.value?.profile?.userName))

    /** Opens the school's content feed: the OPDS catalog its API serves (opds/), which leads on to its feeds. */
    fun onClickFeed() {
        // Does nothing without a signed-in account.
        val school = sessionManager.sessions.value?.account?.server?.url ?: return
        viewModelScope.launch {
            // The catalog URL is built from the school's URL and opds/ before the navigation is
            // sent.
            val catalog = endpointUrl(SchoolDirectoryEntryDataSource(), school, "opds/")
            navCommandFlow.k(NavigateCommand(Target(xc.g0_2(catalog.toString()), null, null)))
        }
    }
}
