package runtime;

/** Stand-in for Kotlin's null and equality checks under another name: hands on to checks.NullChecks. */
public final class NullChecks {
    private NullChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return checks.NullChecks.areEqual(first, second);
    }

    public static void checkNotNullParameter(String parameter, Object value) {
        checks.NullChecks.checkNotNullParameter(parameter, value);
    }

    public static void checkParameter(String parameter, Object value) {
        checks.NullChecks.checkParameter(parameter, value);
    }

    /** Fails when a call result that may not be null is. */
    public static void checkResult(String expression, Object value) {
        checks.NullChecks.checkNotNullExpressionValue(expression, value);
    }
}
