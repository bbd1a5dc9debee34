// Stand-in for Compose's Snapshot companion under another renamed name: snapshots.Snapshots, with its
// snapshots as frames.FrameHandle.
package framing;

import frames.FrameHandle;

public final class Frames {
    private Frames() {
    }

    /** The thread's current snapshot, or null. */
    public static FrameHandle current() {
        snapshot.Snapshot current = snapshots.Snapshots.current();
        return current == null ? null : new FrameHandle(current);
    }

    /** makeCurrentNonObservable: a snapshot whose reads are not observed becomes current. */
    public static FrameHandle enter(FrameHandle previous) {
        return new FrameHandle(snapshots.Snapshots.owner(previous == null ? null : previous.snapshot));
    }

    /** restoreNonObservable: previous is current again. */
    public static void exit(FrameHandle previous, FrameHandle entered, functions.SuspendFunction2 observer) {
        // Unlike Compose, which restores observer as the read observer, this stub ignores it.
        snapshots.Snapshots.release(previous == null ? null : previous.snapshot, entered.snapshot, null);
    }
}
