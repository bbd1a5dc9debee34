// Stand-in for kotlinx.coroutines' ChannelIterator under a renamed name: b is hasNext (with the
// caller's continuation), c is next.
package ye

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class b_2(channel: e_2) {
    private val iterator = channel.iterator()

    @Suppress("UNCHECKED_CAST")
    fun b(continuation: Continuation<*>): Any? = (suspend { iterator.hasNext() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    fun c(): Any? = iterator.next()
}
