// Stand-in for Compose foundation's tap-gesture helpers (TapGestureDetectorKt) under a renamed name.
package app.flow4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object y1_2 {
    /** NoPressGesture: the press handler that does nothing. */
    @JvmField
    val a: suspend v0_2.(y1.a_2) -> Unit = {}

    /** awaitFirstDown: the first change that presses the pointer. */
    @JvmStatic
    suspend fun c(scope: m2.j0_2): m2.j0_2.Change {
        while (true) {
            // Any pressed change counts; Compose's awaitFirstDown needs a new, unconsumed press.
            scope.next().changes.firstOrNull { it.pressed }?.let { return it }
        }
    }

    /** launchAwaitingReset: launches block once the reset job has ended. */
    @JvmStatic
    fun f(scope: CoroutineScope, resetJob: Job, block: suspend CoroutineScope.() -> Unit): Job = scope.launch {
        if (resetJob.isActive) resetJob.join()
        block()
    }

    /** waitForUpOrCancellation: the change that lifts the pointer, or null where a handler consumed one first. */
    @JvmStatic
    suspend fun h(scope: m2.j0_2, pass: m2.m_2): m2.j0_2.Change? {
        while (true) {
            val changes = scope.next().changes
            if (changes.any { it.consumed }) return null
            changes.firstOrNull { !it.pressed }?.let { return it }
        }
    }
}
