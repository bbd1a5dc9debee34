// Stand-in for kotlinx.coroutines' scopes and jobs under renamed names: they are kotlinx's own, and
// ScopeOps calls its suspending functions with a state machine's continuation.
package jobs

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

typealias JobElement = Job

typealias WorkJob = Job

/** Job's context key. */
object JobKey {
    @JvmField
    val INSTANCE: CoroutineContext.Key<Job> = Job
}

@Suppress("UNCHECKED_CAST")
object ScopeOps {
    /** yield. */
    @JvmStatic
    fun yieldNow(continuation: Continuation<*>): Any? =
        (suspend { yield() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** cancel(cause). */
    @JvmStatic
    fun cancel(scope: CoroutineScope?, cause: CancellationException?) {
        scope!!.cancel(cause)
    }

    /** withContext(context, block): block is a suspend function of the scope. */
    @JvmStatic
    fun runWithContext(context: CoroutineContext?, block: Any?, continuation: Continuation<*>): Any? =
        (suspend { withContext(context!!, block as suspend CoroutineScope.() -> Any?) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
