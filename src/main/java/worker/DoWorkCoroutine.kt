/*
 * Runs the worker's doWork for any nonzero mode; mode 0 always throws IllegalStateException.
 */
package worker

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker

class DoWorkCoroutine(
    val worker: CoroutineWorker,
    val mode: Int
) {
    suspend operator fun invoke(): ListenableWorker.Result {
        return when (mode) {
            0 -> {
                error("Not implemented")
            }
            else -> {
                worker.doWork()
            }
        }
    }
}
