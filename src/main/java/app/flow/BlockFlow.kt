package app.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A cold flow whose values a request block emits each time it is collected. It is the c6.c_2 that
 * app.paging2.SuspendFlowCollector maps, collected through b.
 */
class BlockFlow<T>(private val block: suspend (FlowCollector<T>) -> Unit) : c6.c_2<T> {
    /**
     * The flow is cold, so block runs again on each collection.
     */
    private val source = flow { block(this) }

    /**
     * The collection runs in the caller's frame. It returns COROUTINE_SUSPENDED if it suspends.
     */
    @Suppress("UNCHECKED_CAST")
    override fun b(collector: ze.j_2<*>, continuation: wd.c_2<*>): Any? =
        (suspend { source.collect(collector as FlowCollector<T>) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
