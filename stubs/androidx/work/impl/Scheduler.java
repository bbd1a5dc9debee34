package androidx.work.impl;

import java.util.List;

/** Stand-in for WorkManager's Scheduler: given the ids of work that may now run. */
public interface Scheduler {
    void schedule(List<String> workSpecIds);
}
