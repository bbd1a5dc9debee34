// Stand-in for androidx.paging's SingleRunner (internal to the library) under a renamed name.
package runners

import app.flow2.RunnerCancelledException
import kotlinx.coroutines.coroutineScope

/** Runs one block at a time: a new block cancels the one still running and waits for it to end. */
class Job {
    private var current: kotlinx.coroutines.Job? = null

    suspend fun execute(block: suspend () -> Unit) {
        try {
            coroutineScope {
                val mine = coroutineContext[kotlinx.coroutines.Job]!!
                val previous = synchronized(this@Job) { current.also { current = mine } }
                previous?.let {
                    it.cancel(RunnerCancelledException(this@Job))
                    it.join()
                }
                try {
                    block()
                } finally {
                    synchronized(this@Job) { if (current === mine) current = null }
                }
            }
        } catch (e: RunnerCancelledException) {
            // Cancelled by a newer block of this runner: that is a normal end, not a failure.
            if (e.job !== this) throw e
        }
    }
}
