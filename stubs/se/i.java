package se;

/**
 * Stand-in for Kotlin's TimeSource.Monotonic under a renamed name. A time mark is its reading in
 * nanoseconds, System.nanoTime() as Kotlin's monotonic source reads it on the JVM.
 */
public final class i {
    private i() {
    }

    /** markNow. */
    public static long b() {
        return System.nanoTime();
    }
}
