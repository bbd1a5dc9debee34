// Stand-in for Compose animation's SeekableTransitionState internals under a renamed name: the total
// duration of its animations (recomputed by updateBlock) and the run in progress.
package animation;

public class TimedState {
    public long totalDuration;
    public PendingRun pending;
    /** Recomputes totalDuration from the transition's animations. */
    public final kotlin.jvm.functions.Function0<kotlin.Unit> updateBlock;

    public TimedState(kotlin.jvm.functions.Function0<kotlin.Unit> updateBlock) {
        this.updateBlock = updateBlock;
    }

    /** The run starts over from the beginning with the current total duration. */
    public void restart() {
        pending = new PendingRun(0L, totalDuration);
    }

    /** A run begins over the current total duration. */
    public void begin() {
        pending = new PendingRun(0L, totalDuration);
    }
}
