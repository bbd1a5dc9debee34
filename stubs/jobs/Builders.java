// Stand-in for kotlinx.coroutines' launch under another renamed name: we.d0_2.z's.
package jobs;

public final class Builders {
    private Builders() {
    }

    /** launch(scope, context, start, block) in Kotlin's default-argument form (bit 0 context, bit 1 start). */
    public static LaunchedJob launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            we.c0_2 start, Object block, int mask) {
        return new LaunchedJob(we.d0_2.z(scope, context, start, block, mask));
    }
}
