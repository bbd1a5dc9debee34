/*
 * Runs a suspend block on a receiver as a ContinuationImpl with an explicitly supplied context.
 * Label 0 invokes the block with this object as its continuation. Label 1 passes on the block's
 * result when it resumes, and any later resume hits the error branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package xd

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

class d_2<T>(
    completion: Continuation<Any?>?,
    context: CoroutineContext,
    val block: suspend T.() -> Unit,
    val receiver: T
) : ContinuationImpl(completion, context) {
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? = when (label) {
        0 -> {
            label = 1
            // A failure result is rethrown before the block is invoked.
            result.getOrThrow()
            @Suppress("UNCHECKED_CAST")
            (block as Function2<T, Continuation<Any?>, Any?>).invoke(receiver, this)
        }
        1 -> {
            // Setting label to 2 makes any further resume throw instead of resuming the block
            // again.
            label = 2
            result.getOrThrow()
        }
        else -> error("This coroutine had already completed")
    }
}
