// Stand-in for Compose animation's seeking animation state (SeekableTransitionState's) under a renamed
// name: a run toward target over duration (nanoseconds), started at startOffset, with remaining left.
package animation;

public final class PendingRun {
    public long startOffset;
    public long duration;
    public Object target;
    /** How far along the run is, 0 to 1 (its one value). */
    public FloatVector1 fraction = new FloatVector1(0f);
    public long remaining;

    public PendingRun(long startOffset, long duration) {
        this.startOffset = startOffset;
        this.duration = duration;
        this.remaining = duration;
    }
}
