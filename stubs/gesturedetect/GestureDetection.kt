// Stand-in for Compose's awaitPointerEventScope under a renamed name, called with a state machine's
// continuation: the block runs on the pointer-input scope's event scope.
package gesturedetect

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object GestureDetection {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun detect(scope: m2.x_2?, block: Any?, continuation: Continuation<*>): Any? =
        (suspend { (block as suspend (Any?) -> Any?).invoke(scope!!.events) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
