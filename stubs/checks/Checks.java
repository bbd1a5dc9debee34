package checks;

/** Stand-in for Kotlin's null checks under another name: hands on to NullChecks. */
public final class Checks {
    private Checks() {
    }

    public static void checkNotNull(String name, Object value) {
        NullChecks.checkNotNull(name, value);
    }

    /** areEqual: equal by equals, nulls included. */
    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
