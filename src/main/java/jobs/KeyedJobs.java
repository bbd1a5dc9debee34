package jobs;

import java.util.HashMap;
import java.util.Map;

/**
 * A view model's jobs by key: launching one under a key cancels the one launched under it before,
 * so only the latest of each kind runs. The jobs run in the view model's scope.
 */
public final class KeyedJobs {
    private final androidx.lifecycle.ViewModel owner;
    private final Map<String, kotlinx.coroutines.Job> running = new HashMap<>();

    public KeyedJobs(androidx.lifecycle.ViewModel owner) {
        this.owner = owner;
    }

    public synchronized kotlinx.coroutines.Job launch(String key, Object task) {
        // The old job is removed before it is cancelled. Synchronized keeps two launches under one
        // key from both surviving.
        kotlinx.coroutines.Job previous = running.remove(key);
        if (previous != null) {
            previous.cancel(null);
        }
        kotlinx.coroutines.Job job = we.d0_2.z(androidx.lifecycle.w0_2.h(owner), null, null, task, 3);
        // A finished job stays in the map until the next launch under its key replaces it.
        running.put(key, job);
        return job;
    }
}
