// Stand-in for Compose's Snapshot under another renamed name: it holds a snapshot.Snapshot, whose read
// observer getCoroutine gives.
package frames;

public final class FrameHandle {
    public final snapshot.Snapshot snapshot;

    public FrameHandle(snapshot.Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    /** readObserver. */
    public functions.SuspendFunction2 getCoroutine() {
        functions.Function1 observer = snapshot.getObserver();
        return observer == null ? null : observer::invoke;
    }
}
