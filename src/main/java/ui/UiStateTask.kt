package ui

import kotlinx.coroutines.CoroutineScope

/** A UI state's values as they change (ui.UiState), for the screen host to show. */
interface UiStateFlow : UiState {
    val states: kotlinx.coroutines.flow.Flow<*>
}

/** The app's start task for its screens; kind 0 hands each UI state (of a UiStateFlow) to the screen host. */
class UiStateTask(private val host: display.ScreenHost, private val state: UiState, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Runs until the states flow completes or the scope is cancelled, showing each value in order.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Other kinds throw before collecting; a state that is no UiStateFlow fails the cast.
        require(kind == 0) { "No UI state task of kind $kind" }
        (state as UiStateFlow).states.collect { host.show(it) }
    }
}
