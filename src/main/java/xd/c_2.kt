/*
 * Drives a receiver-style suspend block as a two-state continuation. State 0 starts the block with
 * this object as its continuation. State 1 returns the block's resumed result, and any later
 * resume raises an error.
 */
package xd

import kotlin.coroutines.Continuation
import yd.g_2

class c_2<T>(
    val block: suspend T.() -> Unit,
    completion: Continuation<Any?>?,
    val receiver: T
) : g_2(completion) {
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? = when (label) {
        0 -> {
            label = 1
            // A failed start result is rethrown here, so the block never runs.
            result.getOrThrow()
            @Suppress("UNCHECKED_CAST")
            (block as Function2<T, Continuation<Any?>, Any?>).invoke(receiver, this)
        }
        1 -> {
            label = 2
            result.getOrThrow()
        }
        else -> error("This coroutine had already completed")
    }
}
