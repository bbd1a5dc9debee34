// Stand-in for WorkManager's WorkerWrapper helpers under a renamed name: its log tag (a) and the
// wait for a worker's future (a(...)), which cancels the future when the wait is cancelled.
package h7

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.future.await
import java.util.concurrent.CompletionStage

object e0_2 {
    @JvmField
    val a: String = "WM-WorkerWrapper"

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(future: CompletionStage<*>, worker: g7.w_2, continuation: Continuation<*>): Any? =
        (suspend { future.await() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
