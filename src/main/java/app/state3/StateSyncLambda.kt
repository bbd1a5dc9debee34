/*
 * Runs one of two coroutine bodies picked by variant. Variant 0 sets hltvcEnabled in uiState when
 * enabledCheck reports enabled. Any other variant collects the repository's observed data and
 * passes each value through SuspendDispatch.
 */
package app.state3

import app.flow.SuspendDispatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import params.ObserveParams

/**
 * Coroutine body launched for [StateOwner]; [variant] picks which of the two bodies runs.
 */
class StateSyncLambda(
    val state: StateOwner,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            // Only 0 selects the check; 1, -1 or any other value falls to the flow body.
            0 -> invokeSuspendCheck()
            else -> invokeSuspendFlow()
        }
    }

    private suspend fun invokeSuspendFlow() {
        state.repository.dataSource().observe(ObserveParams(false))
            .collect(SuspendDispatch(25, state))
    }

    private suspend fun invokeSuspendCheck() {
        // A null enabledCheck value counts as disabled, so uiState is left unchanged.
        val enabled = state.enabledCheck.value?.isEnabled() ?: false
        (if (enabled) state.uiState else null)?.update {
            it.copy(
                state = it.state.copy(
                    hltvcEnabled = true,
                )
            )
        }
    }
}
