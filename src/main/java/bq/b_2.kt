package bq

import indicator.IndicatorUiState
import indicator.IndicatorViewModel
import kotlinx.coroutines.flow.update

/**
 * The suspend bodies the indicator detail screen launches, in SuspendTaskRunner's (payload, no
 * completion yet, case) form; case 1 is its load. It is app.loading.SuspendTaskRunner under another
 * name (its case 1 is this load): while that first-commit file stays out of the build, case 1 is
 * written here, reading the indicator through the account's indicators.
 */
class b_2(private val payload: Any?, completion: kotlin.coroutines.Continuation<*>?, private val caseId: Int) :
    suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? {
        when (caseId) {
            1 -> {
                val viewModel = payload as IndicatorViewModel
                // The school's copy is fetched and stored, then the stored one is followed; a failure
                // is shown as the state's error, with the indicator as it was.
                try {
                    viewModel.repositories.value.indicatorRepository().observeById(viewModel.args.indicatorId)
                        .collect { response -> viewModel.uiState.update { IndicatorUiState(response, null) } }
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    viewModel.uiState.update { IndicatorUiState(it.indicator, e.message ?: "Failed to load indicator") }
                }
            }
            else -> throw IllegalArgumentException("No indicator task $caseId")
        }
        return kotlin.Unit
    }
}
