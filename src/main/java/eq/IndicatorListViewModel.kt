package eq

import androidx.lifecycle.viewModelScope
import auth.PlatformCompanion
import indicators.IndicatorListUiState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import repository.Repository as AccountRepository

/**
 * The indicator list (IndicatorList): the school's indicators are brought onto this device (the
 * account's IndicatorRepository), then followed there (app.loading.SuspendTaskRunner case 5);
 * choosing an indicator opens its detail (ReportEditLambda case 2).
 */
class IndicatorListViewModel(savedStateHandle: androidx.lifecycle.t0_2, repository: AccountRepository) :
    lo.BaseViewModel(savedStateHandle), indicators.IndicatorListViewModel {

    /**
     * Lazy, so the scope lookup runs on first use and its result is kept after that.
     */
    override val repositories: Lazy<model.PlatformCompanion> = lazy { repository.scope.scope.get<PlatformCompanion>() }

    override val uiState = MutableStateFlow(IndicatorListUiState())

    init {
        viewModelScope.launch {
            try {
                // Ids come from the lambda as random UUID strings.
                repositories.value.indicatorRepository().initializeDefaults { java.util.UUID.randomUUID().toString() }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so a cancelled scope does not show up as a screen
                // error.
                throw e
            } catch (e: Exception) {
                // A failure with no message leaves error null. Either way the list still starts
                // following below.
                uiState.update { it.copy(error = e.message) }
            }
            // This runs after the defaults step, whether that step succeeded or failed.
            app.loading.SuspendTaskRunner(this@IndicatorListViewModel, 5).invoke(this)
        }
    }
}
