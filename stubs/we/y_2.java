// Stand-in for kotlinx.coroutines' Job companion under a renamed name.
package we;

public final class y_2 {
    private y_2() {
    }

    /** Job.Key: the job element of a coroutine context. */
    public static final kotlinx.coroutines.Job.Key m = kotlinx.coroutines.Job.Key;
}
