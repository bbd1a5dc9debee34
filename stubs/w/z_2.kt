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

    /** Rect(offset, size): the rectangle at offset (packed x, y floats) of size (packed width, height floats). */
    @JvmStatic
    fun b(offset: Long, size: Long): y1.b_2 {
        val left = Float.fromBits((offset ushr 32).toInt())
        val top = Float.fromBits(offset.toInt())
        return y1.b_2(left, top, left + Float.fromBits((size ushr 32).toInt()), top + Float.fromBits(size.toInt()))
    }
}
