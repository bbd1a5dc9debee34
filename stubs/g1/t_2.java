// Stand-in for androidx.compose.runtime's Updater.set, updateChangedFlags, monotonicFrameClock and
// mutableStateOf under a renamed name.
package g1;

public final class t_2 {
    private t_2() {
    }

    /** Updater.set: runs block on the current node when value is new or changed since the last pass. */
    public static <V> void C(runtime.Composer composer, kotlin.jvm.functions.Function2<Object, V, ?> block, V value) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** updateChangedFlags. */
    public static int F(int flags) {
        return runtime.Composer.updateChangedFlags(flags);
    }

    /** monotonicFrameClock: the clock a context's frames come from; there is one. */
    public static MonotonicFrameClock u(kotlin.coroutines.CoroutineContext context) {
        // This stub ignores the context and always returns the one clock. Compose throws when the
        // context has no MonotonicFrameClock.
        return MonotonicFrameClock.INSTANCE;
    }

    /** snapshotFlow(block): the block's value, again after each change of what it read. */
    @SuppressWarnings("unchecked")
    public static ze.i D(kotlin.jvm.functions.Function0<?> block) {
        kotlinx.coroutines.flow.Flow<Object> flow = androidx.compose.runtime.SnapshotFlowKt.snapshotFlow((kotlin.jvm.functions.Function0<Object>) block);
        return (collector, continuation) -> flow.collect(collector, continuation);
    }

    /** mutableStateOf: a state holding value, which its readers observe. */
    public static androidx.compose.runtime.SnapshotMutableStateImpl w(Object value) {
        return new androidx.compose.runtime.SnapshotMutableStateImpl(value);
    }
}
