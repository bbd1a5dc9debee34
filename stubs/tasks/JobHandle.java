// Stand-in for kotlinx.coroutines' Job under a renamed name: it hands on to a real Job.
package tasks;

public class JobHandle {
    public final kotlinx.coroutines.Job job;

    public JobHandle(kotlinx.coroutines.Job job) {
        this.job = job;
    }
}
