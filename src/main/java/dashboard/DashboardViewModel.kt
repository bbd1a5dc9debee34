package dashboard

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import session.SessionManager
import viewmodel.BaseViewModel

/** What the dashboard shows: who is signed in (null before a sign-in). */
data class DashboardUiState(val userName: String? = null)

/** The view model of the dashboard, the main screen a signed-in person lands on. */
class DashboardViewModel(savedStateHandle: SavedStateHandle, sessionManager: SessionManager) : BaseViewModel(savedStateHandle) {
    val uiState: StateFlow<DashboardUiState> = sessionManager.sessions
        .map { DashboardUiState(it?.profile?.userName) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, DashboardUiState(sessionManager.sessions.value?.profile?.userName))
}
