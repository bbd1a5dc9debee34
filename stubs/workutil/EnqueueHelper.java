package workutil;

import androidx.work.OneTimeWorkRequest;

import java.util.Set;

import app.state.WorkSpecStore;
import workruntime.WorkChain;

/** Stand-in for WorkManager's EnqueueRunnable: writes a chain's work, parents first, to the database. */
public final class EnqueueHelper {
    public static final String TAG = "WM-EnqueueRunnable";

    private EnqueueHelper() {
    }

    /**
     * processContinuation: inserts the work of the chain and of parents not yet enqueued; work whose
     * prerequisites have not all succeeded is blocked, failed or cancelled with them. True where any
     * work went in enqueued, so schedulers must be told.
     */
    public static boolean process(WorkChain chain) {
        boolean needsScheduling = false;
        for (WorkChain parent : chain.parents) {
            if (!parent.enqueued) {
                needsScheduling |= process(parent);
            }
        }
        WorkSpecStore store = chain.manager.database.C();
        Set<String> prerequisites = WorkChain.collectPrerequisites(chain);
        int state = 0;
        for (String prerequisite : prerequisites) {
            int prerequisiteState = store.state(prerequisite);
            if (prerequisiteState == 3) {
                state = 3;
            } else if (prerequisiteState == 5 && state != 3) {
                state = 5;
            } else if (prerequisiteState != 2 && state == 0) {
                state = 4;
            }
        }
        long now = System.currentTimeMillis();
        for (OneTimeWorkRequest request : chain.work) {
            String id = request.getId().toString();
            // Unlike WorkManager, no tags, unique names or existing-work policy are stored here.
            store.insert(id, request.getWorkerClass().getName(), state, now);
            for (String prerequisite : prerequisites) {
                store.insertDependency(id, prerequisite);
            }
            needsScheduling |= state == 0;
        }
        chain.enqueued = true;
        return needsScheduling;
    }
}
