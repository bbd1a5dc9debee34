package indicator

import kotlinx.coroutines.flow.MutableStateFlow

/** The indicator detail screen's state (app.state2.IndicatorDetailUiState) under the name its load makes it by. */
typealias IndicatorUiState = app.state2.IndicatorDetailUiState

/**
 * The indicator detail screen's view model (app.state2.MainViewModel) as its load, SuspendTaskRunner
 * case 1, reads it: the account's data source, the route it was opened with and its state.
 */
interface IndicatorViewModel {
    /**
     * Lazy, so the data source is built the first time the load reads it.
     */
    val repositories: Lazy<model.PlatformCompanion>
    val args: navigation.IndicatorDetail
    /**
     * Mutable, so the load can write the state that the screen collects.
     */
    val uiState: MutableStateFlow<IndicatorUiState>
}
