// Stand-in for kotlinx.coroutines' Job under another renamed name (the job a pager generation runs
// in): it is a JobHandle.
package tasks;

public final class ControllerScope extends JobHandle {
    public ControllerScope(kotlinx.coroutines.Job job) {
        super(job);
    }
}
