// Stand-in for kotlinx.coroutines' CompletableJob under another renamed name: an i1_2, the real job it wraps.
package we;

public class w1_2 extends i1_2 {
    public w1_2(kotlinx.coroutines.CompletableJob job) {
        super(job);
    }

    /** cancel. */
    public void k(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }
}
