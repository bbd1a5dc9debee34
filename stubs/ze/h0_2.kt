// Stand-in for kotlinx.coroutines' shareIn body (launchSharing) under a renamed name: as the start
// strategy commands, it collects the upstream into the shared flow (stopping when told; resetting
// the replay cache when told and there is no initial value).
package ze

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

class h0_2(
    private val started: SharingStarted,
    private val upstream: Flow<*>,
    private val shared: MutableSharedFlow<*>,
    private val initialValue: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val target = shared as MutableSharedFlow<Any?>
        started.command(shared.subscriptionCount).distinctUntilChanged().collectLatest { command ->
            when (command) {
                SharingCommand.START -> upstream.collect { target.emit(it) }
                SharingCommand.STOP -> {}
                // With an initial value, kotlinx emits it again, but this stub does nothing.
                SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> if (initialValue == n_2.b) target.resetReplayCache()
            }
        }
    }
}
