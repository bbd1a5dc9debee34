package learning

import androidx.lifecycle.t0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

/** The learning-unit picker's caller: it takes the unit another screen left in its saved state (set by app.flow.y_2 case 20). */
class LearningUnitModel(val savedState: t0_2) {
    val result = MutableStateFlow<Any?>(null)

    /** The result stored under key, once it is there. */
    fun observeResult(handle: t0_2, key: String): ze.i<Any?> {
        val flow = handle.getStateFlow(key, null).filterNotNull()
        return ze.i { collector, continuation ->
            (suspend { flow.collect(collector as FlowCollector<Any?>) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        }
    }
}
