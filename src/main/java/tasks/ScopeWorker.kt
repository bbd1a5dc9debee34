package tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap

/** A view model's jobs by key, in its scope: a new job under a key takes the place of the one before. */
class ScopeWorker(private val scope: CoroutineScope) {
    private val jobs = ConcurrentHashMap<String, Job>()

    fun launch(key: String, block: suspend CoroutineScope.() -> Unit): Job {
        val job = scope.launch(block = block)
        // The old job under the key is cancelled only after the new one is launched, so both can
        // run briefly.
        jobs.put(key, job)?.cancel()
        return job
    }
}
