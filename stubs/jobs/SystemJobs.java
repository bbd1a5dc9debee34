package jobs;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for WorkManager's SystemJobScheduler helpers: the jobs it scheduled for this app. */
public final class SystemJobs {
    public static final String TAG = "WM-SystemJobScheduler";

    private SystemJobs() {
    }

    /** getPendingJobs: the pending jobs that run WorkManager's job service of this app, or null if unknown. */
    public static ArrayList<JobInfo> getPendingJobs(Context context, JobScheduler scheduler) {
        List<JobInfo> all;
        try {
            all = scheduler.getAllPendingJobs();
        } catch (Throwable error) {
            Log.e(TAG, "getAllPendingJobs() is not reliable on this device.", error);
            return null;
        }
        ComponentName service = new ComponentName(context, "androidx.work.impl.background.systemjob.SystemJobService");
        ArrayList<JobInfo> jobs = new ArrayList<>();
        for (JobInfo job : all) {
            if (service.equals(job.getService())) {
                jobs.add(job);
            }
        }
        return jobs;
    }

    /** A job that cannot be cancelled is logged and left, so the others still are. */
    public static void cancelJob(JobScheduler scheduler, int id) {
        try {
            scheduler.cancel(id);
        } catch (Throwable error) {
            Log.e(TAG, "Exception while trying to cancel job (" + id + ")", error);
        }
    }
}
