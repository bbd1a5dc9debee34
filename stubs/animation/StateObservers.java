// Stand-in for Compose animation's shared snapshot-state observer (SeekableTransitionState's) under a
// renamed name: one observer, made on first use, and what it calls when an observed state changes.
package animation;

public final class StateObservers {
    private StateObservers() {
    }

    /** A lazy observe.ReadObserver. */
    public static final Object observer = lazyutil.Lazies.create(() -> new observe.ReadObserver());

    /** A changed TimedState recomputes its total duration. */
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> onChanged = scope -> {
        ((TimedState) scope).updateBlock.invoke();
        return kotlin.Unit.INSTANCE;
    };
}
