package intrinsics;

/** Stand-in for Kotlin's null and equality checks under another name: hands on to checks.NullChecks. */
public final class NullChecks {
    private NullChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return checks.NullChecks.areEqual(first, second);
    }

    public static void checkNotNull(String name, Object value) {
        checks.NullChecks.checkNotNull(name, value);
    }

    public static void checkParameter(String parameter, Object value) {
        checks.NullChecks.checkParameter(parameter, value);
    }

    /** Fails when an expression that may not be null gave null. */
    public static void checkExpression(String expression, Object value) {
        checks.NullChecks.checkNotNullExpressionValue(expression, value);
    }
}
