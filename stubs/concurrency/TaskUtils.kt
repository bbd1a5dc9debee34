// Stand-in for kotlinx.coroutines helpers under a renamed name: coroutineScope (runInScope), the
// context's Job (jobOf) and delay (delayMillis).
package concurrency

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

object TaskUtils {
    /** coroutineScope(block): block is a suspend lambda of the scope (a Kotlin one, or a Java frame that is one). */
    @Suppress("UNCHECKED_CAST")
    suspend fun runInScope(block: Any): Any? = kotlinx.coroutines.coroutineScope { (block as suspend (CoroutineScope) -> Any?)(this) }

    fun jobOf(context: CoroutineContext): Job = context[Job] ?: error("Current context doesn't contain Job in it: $context")

    suspend fun delayMillis(millis: Long) = kotlinx.coroutines.delay(millis)
}
