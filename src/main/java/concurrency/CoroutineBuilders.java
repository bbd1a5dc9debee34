package concurrency;

/** kotlinx's launch as the action switch calls it (we.d0_2.z: Kotlin's default arguments by mask). */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /**
     * Each bit of mask marks an argument that takes its default, as in Kotlin's default arguments.
     */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, we.c0_2 start, Object block, int mask) {
        return we.d0_2.z(scope, context, start, block, mask);
    }
}
