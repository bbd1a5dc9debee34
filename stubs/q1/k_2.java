// Stand-in for Compose's Snapshot internals under a renamed name: the global lock (c), the global
// snapshot (j.h, whose h() says it has changes to apply) and advancing it (a(), which applies them).
package q1;

public final class k_2 {
    /** The global snapshot, read as h: h() says whether it has changes not yet applied. */
    public static final class Global {
        public GlobalSnapshot h;
    }

    public interface GlobalSnapshot {
        boolean h();
    }

    public static final Object c = new Object();
    public static final Global j = new Global();

    private k_2() {
    }

    /** advanceGlobalSnapshot: applies the global snapshot's changes, so their observers hear of them. */
    public static void a() {
        // Only clears the global snapshot, unlike Compose, which applies changes and notifies
        // apply observers.
        synchronized (c) {
            j.h = null;
        }
    }
}
