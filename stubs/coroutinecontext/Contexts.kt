// Stand-in for Kotlin's Continuation and CoroutineContext under renamed names: they are Kotlin's own.
package coroutinecontext

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

typealias Resumable = Continuation<Any?>

typealias ContextMap = CoroutineContext

/** EmptyCoroutineContext. */
object EmptyContextMap {
    @JvmField
    val INSTANCE: CoroutineContext = EmptyCoroutineContext
}
