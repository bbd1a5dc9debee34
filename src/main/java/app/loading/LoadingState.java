package app.loading;

/** A loading screen's state: the outcome of its task, null while it runs. */
public final class LoadingState {
    public final app.result.Result task;

    public LoadingState(app.result.Result task) {
        this.task = task;
    }

    /** Kotlin's copy with defaults: bit 64 keeps the task; the screen's other state is not held here. */
    public static LoadingState copy(LoadingState state, Object first, Object second, Object third, Object fourth, Object fifth,
            app.result.Result task, int mask) {
        // Only bit 64 is read, and the five other arguments are ignored. Mask 0 takes the new
        // task.
        return new LoadingState((mask & 64) != 0 ? state.task : task);
    }
}
