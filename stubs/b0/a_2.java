// Stand-in for Compose foundation's precondition helpers under a renamed name.
package b0;

public final class a_2 {
    private a_2() {
    }

    /** throwIllegalStateException: a broken internal expectation stops the caller. */
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
