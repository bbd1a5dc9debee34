/*
 * Holds the database, configuration and schedulers that work chains and scheduling read.
 */
package workruntime;

import android.content.Context;

import androidx.work.WorkManager;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;

import java.util.List;

import worker.WorkConfiguration;

/** Stand-in for WorkManagerImpl: the WorkManager with its database, configuration and schedulers. */
public class WorkManagerCore extends WorkManager {
    public final Context context;
    public final WorkConfiguration configuration;
    public final WorkDatabase database;
    public final List<Scheduler> schedulers;

    public WorkManagerCore(Context context, WorkConfiguration configuration, WorkDatabase database, List<Scheduler> schedulers) {
        super(context.getApplicationContext());
        this.context = context.getApplicationContext();
        this.configuration = configuration;
        this.database = database;
        this.schedulers = schedulers;
    }
}
