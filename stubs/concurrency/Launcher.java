// Stand-in for kotlinx.coroutines' launch under another renamed name: it hands on to we.d0_2.z.
package concurrency;

public final class Launcher {
    private Launcher() {
    }

    /** launch with Kotlin's default arguments: bit 1 of mask leaves context out, bit 2 start. */
    public static kotlinx.coroutines.Job launch(Scope scope, kotlin.coroutines.CoroutineContext context, StartMode start, Object block, int mask) {
        return we.d0_2.z(scope, context, start == null ? null : start.start, block, mask);
    }
}
