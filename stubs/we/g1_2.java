// Stand-in for kotlinx.coroutines' Job under a renamed name: it hands on to a real Job.
package we;

import java.util.concurrent.CancellationException;

public class g1_2 {
    public final kotlinx.coroutines.Job job;

    public g1_2(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    /** cancel. */
    public void k(CancellationException cause) {
        job.cancel(cause);
    }

    /** invokeOnCompletion. */
    public void h0(kotlin.jvm.functions.Function1 handler) {
        job.invokeOnCompletion(handler);
    }

    /** cancel with the given cause (null: the default one), as the job's owner ends it. */
    public void g(CancellationException cause, boolean byOwner) {
        job.cancel(cause);
    }
}
