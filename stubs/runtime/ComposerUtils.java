// Stand-in for androidx.compose.runtime's updateChangedFlags under a renamed name.
package runtime;

public final class ComposerUtils {
    public static int updateChangedFlags(int flags) {
        return Composer.updateChangedFlags(flags);
    }

    /** Updater.set (g1.t_2.C): runs block on the current node when value is new or changed since the last pass. */
    public static <V> void set(Composer composer, kotlin.jvm.functions.Function2<Object, V, ?> block, V value) {
        g1.t_2.C(composer, block, value);
    }

    /**
     * flow.collectAsState(initial, context): the flow's latest value as state (initial until its first),
     * kept up to date by an effect collecting the flow while this call stays in the composition.
     */
    public static ValueHolder collectAsState(kotlinx.coroutines.flow.Flow<?> flow, Object initial, Object context, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-1439883919);
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new androidx.compose.runtime.SnapshotMutableStateImpl(initial);
            composer.updateRememberedValue(state);
        }
        ValueHolder holder = (ValueHolder) state;
        // context is ignored here; Compose collects the flow in context when one is given.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(flow, (scope, continuation) -> flow.collect(
                (value, c) -> {
                    holder.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, continuation), composer, 0);
        composer.endGroup(false);
        return holder;
    }
}
