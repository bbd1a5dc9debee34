// Stand-in for kotlinx.coroutines' Job under another renamed name: it is a we.g1_2, which hands on
// to a real Job.
package tasks;

public class JobHandle extends we.g1_2 {
    public JobHandle(kotlinx.coroutines.Job job) {
        super(job);
    }
}
