package worker;

/** Stand-in for WorkManager's Configuration: how much work schedulers are given at once. */
public final class WorkConfiguration {
    /** maxSchedulerLimit: unfinished work a scheduler holds at most. */
    public final int maxSchedulerLimit;

    public WorkConfiguration(int maxSchedulerLimit) {
        // Any limit is kept here; WorkManager's builder refuses one below 20.
        this.maxSchedulerLimit = maxSchedulerLimit;
    }
}
