// Stand-in for kotlinx.coroutines' Deferred under a renamed name: it is kotlinx's own.
package we

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred

interface p_2 : Deferred<Any?> {
    /** await, with the caller's continuation. */
    fun t(continuation: Continuation<Any?>): Any? = (suspend { await() }).startCoroutineUninterceptedOrReturn(continuation)
}

/** A kotlinx Deferred under this name. */
@Suppress("UNCHECKED_CAST")
fun of(deferred: Deferred<*>): p_2 = deferred as? p_2 ?: object : p_2, Deferred<Any?> by (deferred as Deferred<Any?>) {}
