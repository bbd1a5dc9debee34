package se;

/** Stand-in for Kotlin's monotonic time marks under a renamed name. */
public final class j_2 {
    private j_2() {
    }

    /** elapsedNow of a mark from se.i.b(): a duration, held as its nanoseconds. */
    public static long a(long mark) {
        return System.nanoTime() - mark;
    }
}
