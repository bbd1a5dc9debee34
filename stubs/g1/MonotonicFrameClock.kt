// Stand-in for androidx.compose.runtime.MonotonicFrameClock: there is no display, so a frame
// comes every 16 ms.
package g1

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

object MonotonicFrameClock {
    /** withFrameNanos, from a frame that passes its own continuation: waits for the next frame, then runs onFrame with its time. */
    @Suppress("UNCHECKED_CAST")
    fun a(onFrame: (Long) -> Any?, continuation: Continuation<*>): Any? =
        (suspend { delay(16); onFrame(System.nanoTime()) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
