// Stand-in for kotlinx.coroutines' ReceiveChannel under a renamed name: it is kotlinx's own; its
// receive is o.
package ye

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel

interface e_2 : u_2 {
    /** receive, from a frame that passes its own continuation. */
    @Suppress("UNCHECKED_CAST")
    fun o(continuation: Continuation<*>): Any? =
        (suspend { receive() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
