package checks;

/** Stand-in for Kotlin's null checks under another name: hands on to NullChecks. */
public final class Checks {
    private Checks() {
    }

    public static void checkNotNull(String name, Object value) {
        NullChecks.checkNotNull(name, value);
    }
}
