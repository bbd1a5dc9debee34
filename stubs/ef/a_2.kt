// Stand-in for kotlinx.coroutines' Mutex under a second renamed name: it is kotlinx's own; d locks
// with the caller's continuation and e unlocks.
package ef

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

interface a_2 : Mutex {
    /** unlock. */
    fun e(owner: Any?) = unlock(owner)

    /** lock(), with the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    fun d(continuation: Continuation<*>): Any? = (suspend { lock(null) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
