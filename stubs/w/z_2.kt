// Stand-in for kotlinx.coroutines' awaitClose under a renamed name: waits until the producer's
// channel closes, then runs block.
package w

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.awaitClose

object z_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(producer: ye.s_2, block: () -> Any?, continuation: Continuation<*>): Any? =
        (suspend { producer.awaitClose { block() } }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
