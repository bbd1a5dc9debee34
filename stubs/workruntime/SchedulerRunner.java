package workruntime;

import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;

import java.util.List;

import app.state.WorkSpecStore;
import worker.WorkConfiguration;

/** Stand-in for WorkManager's Schedulers.schedule: hands eligible work to every scheduler. */
public final class SchedulerRunner {
    private SchedulerRunner() {
    }

    /** The work is marked as scheduled in one transaction first, so no later call hands it out twice. */
    public static void schedule(WorkConfiguration configuration, WorkDatabase database, List<Scheduler> schedulers) {
        if (schedulers == null || schedulers.isEmpty()) {
            return;
        }
        WorkSpecStore store = database.C();
        List<String> eligible;
        database.beginTransaction();
        try {
            eligible = store.eligibleForScheduling(configuration.maxSchedulerLimit);
            long now = System.currentTimeMillis();
            for (String id : eligible) {
                store.markScheduled(id, now);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        if (!eligible.isEmpty()) {
            for (Scheduler scheduler : schedulers) {
                // Every scheduler gets this list; WorkManager gives unlimited-slot schedulers all
                // eligible work.
                scheduler.schedule(eligible);
            }
        }
    }
}
