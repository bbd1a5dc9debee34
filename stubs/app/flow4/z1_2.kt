// Stand-in for Compose's awaitEachGesture under a renamed name: runs the gesture block on the
// scope's events, one gesture after another, until the caller is cancelled.
package app.flow4

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

object z1_2 {
    /**
     * No wait for all pointers up between gestures, unlike Compose's awaitEachGesture.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(scope: m2.x_2, block: suspend (m2.j0_2) -> Unit, continuation: Continuation<*>): Any? =
        (suspend { while (currentCoroutineContext().isActive) block(scope.events) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
