// Stand-in for Kotlin's SuspendLambda under a renamed name, for a state machine written as
// invokeSuspend(raw result) and create(receiver, completion): it is a Kotlin continuation, so
// kotlinx.coroutines resumes it, and each time it runs on to its next suspension or its end, when
// its completion is resumed with what it returned or threw.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendLambdaBase(
    /** How many arguments the lambda takes, its receiver and continuation counted. */
    @JvmField val arity: Int,
    private val completion: Continuation<Any?>?,
) : Continuation<Any?> {

    /** Runs on from the last suspension with the raw result it resumed with (a value, or a failure). */
    abstract fun invokeSuspend(outcome: Any?): Any?

    /** A fresh copy for one run, on the given receiver and completion. */
    abstract fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?>

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val raw = result.exceptionOrNull()?.let { createFailure(it) } ?: result.getOrNull()
        val outcome = try {
            val value = invokeSuspend(raw)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Resumes the completion directly, so nested lambdas recurse; Kotlin's own unrolls this
        // into a loop.
        completion!!.resumeWith(outcome)
    }
}
