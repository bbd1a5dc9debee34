/*
 * Offers two coroutine helpers: one emits a single Boolean to a collector, and the other repeats a
 * call until a given scope stops being active.
 */
package app.flow2

import androidx.paging.RemoteMediator.InitializeAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

class ProfileLoadJob {

    suspend fun checkInitialRefresh(flow: FlowCollector<Boolean>) {
        // No initialize action is obtained here, so the emitted value is always false
        val marker: InitializeAction? = null
        flow.emit(marker == InitializeAction.LAUNCH_INITIAL_REFRESH)
    }

    suspend fun pump(source: CoroutineScope) {
        // The loop condition reads source's context, not the caller's coroutineContext that is
        // passed inside.
        while (source.coroutineContext.isActive) {
            g1.t_2.u(coroutineContext)
                .a(u.v1_2(24))
        }
    }
}
