// Stand-in for androidx.compose.foundation.MutatorMutex (Compose is not served): one mutation at a
// time; a new one cancels the running one unless that has the higher priority.
package androidx.compose.foundation

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException

class MutatorMutex {
    private val mutex = Mutex()
    private var current: Pair<MutatePriority, Job>? = null

    suspend fun <T, R> mutateWith(receiver: T, priority: MutatePriority, block: suspend T.() -> R): R = coroutineScope {
        val job = coroutineContext[Job]!!
        synchronized(this@MutatorMutex) {
            val running = current
            if (running != null && priority < running.first) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // Cancels with no cause here; Compose cancels with MutationInterruptedException.
            running?.second?.cancel()
            current = priority to job
        }
        mutex.withLock {
            try {
                receiver.block()
            } finally {
                synchronized(this@MutatorMutex) {
                    if (current?.second === job) current = null
                }
            }
        }
    }
}
