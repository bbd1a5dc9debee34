// Stand-in for kotlinx.coroutines' CompletableDeferred under a renamed name: it hands on to a real one.
package we

import kotlinx.coroutines.CompletableDeferred

class q_2(private val deferred: CompletableDeferred<Any?> = CompletableDeferred()) : p_2, CompletableDeferred<Any?> by deferred {
    /** complete. */
    fun T(value: Any?): Boolean = deferred.complete(value)

    /** completeExceptionally. */
    fun k0(cause: Throwable): Boolean = deferred.completeExceptionally(cause)
}
