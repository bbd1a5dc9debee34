package jobs;

import android.app.job.JobScheduler;
import android.content.Context;

/** Stand-in for WorkManager's JobScheduler extensions: WorkManager's own job namespace (SDK 34+). */
public final class JobSchedulers {
    private JobSchedulers() {
    }

    public static JobScheduler getScheduler(Context context) {
        // No SDK check, unlike WorkManager, which uses the plain scheduler below SDK 34.
        return context.getSystemService(JobScheduler.class).forNamespace("androidx.work.systemjobscheduler");
    }
}
