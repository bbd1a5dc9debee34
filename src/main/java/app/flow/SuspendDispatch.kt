package app.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Collectors of the view models' flows; caseIndex picks the view model and owner is it. Case 25: a
 * state owner's data source gave a value, which its state shows.
 */
class SuspendDispatch(private val caseIndex: Int, private val owner: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            // update retries the copy if the state changed meanwhile, so a change made at the same
            // time is not lost.
            25 -> (owner as app.state3.StateOwner).uiState.update { it.copy(data = value) }
            else -> throw IllegalArgumentException("No collector $caseIndex")
        }
    }
}
