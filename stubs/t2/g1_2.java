// Stand-in for Compose's global snapshot manager under a renamed name: b is whether an apply of
// global snapshot changes has been asked for.
package t2;

public final class g1_2 {
    public static final java.util.concurrent.atomic.AtomicBoolean b = new java.util.concurrent.atomic.AtomicBoolean();

    private g1_2() {
    }
}
