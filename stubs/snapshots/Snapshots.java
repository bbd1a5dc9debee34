package snapshots;

import functions.Function1;
import snapshot.Snapshot;

/**
 * Stand-in for Compose's Snapshot companion under a renamed name: the thread's current snapshot,
 * and leaving it for a non-observed one (owner) and back (release), so reads in between are not
 * reported.
 */
public final class Snapshots {
    private static final ThreadLocal<Snapshot> CURRENT = new ThreadLocal<>();

    private Snapshots() {
    }

    public static Snapshot current() {
        // This gives null when nothing was made current on this thread, whereas Compose's
        // Snapshot.current falls back to the global snapshot.
        return CURRENT.get();
    }

    /** makeCurrentNonObservable: makes a snapshot with no read observer current and returns it. */
    public static Snapshot owner(Snapshot previous) {
        Snapshot nonObservable = new Snapshot(null);
        CURRENT.set(nonObservable);
        return nonObservable;
    }

    /** restoreNonObservable: makes previous current again. */
    public static void release(Snapshot previous, Snapshot nonObservable, Function1 observer) {
        CURRENT.set(previous);
    }
}
