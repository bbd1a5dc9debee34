package indicators

import kotlinx.coroutines.flow.MutableStateFlow

/** The indicator list screen: the school's indicators and the error their load showed, if any. */
data class IndicatorListUiState(val indicators: List<lm.Indicator> = emptyList(), val error: String? = null)

/** The indicator list screen's view model as its load (app.loading.SuspendTaskRunner case 5) reads it: the account's data source and its state. */
interface IndicatorListViewModel {
    /**
     * Lazy, so the data source is built the first time the load reads it.
     */
    val repositories: Lazy<model.PlatformCompanion>
    /**
     * Mutable, so the load can publish the indicators or an error to the screen.
     */
    val uiState: MutableStateFlow<IndicatorListUiState>
}
