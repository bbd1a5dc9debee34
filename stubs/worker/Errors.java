package worker;

/** Stand-in for Kotlin's addSuppressed extension under another name. */
public final class Errors {
    private Errors() {
    }

    public static void addSuppressed(Throwable error, Throwable suppressed) {
        if (error != suppressed) {
            error.addSuppressed(suppressed);
        }
    }
}
