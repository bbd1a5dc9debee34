package checks;

/**
 * Stand-in for Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics) under a renamed
 * name; runtime.NullChecks, intrinsics.NullChecks and checks.Checks hand on to it.
 */
public final class NullChecks {
    private NullChecks() {
    }

    /** Equality that allows nulls on either side. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Fails when a value that may not be null is. */
    public static void checkNotNull(String name, Object value) {
        if (value == null) {
            // Adds "must not be null" to the name; Kotlin's checkNotNull throws with the message
            // as given.
            throw new NullPointerException(name + " must not be null");
        }
    }

    /** Fails when an expression that may not be null gave null. */
    public static void checkNotNullExpressionValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Fails when a parameter that may not be null is. */
    public static void checkNotNullParameter(String parameter, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, parameter);
    }

    /** Fails when a parameter that may not be null is. */
    public static void checkParameter(String parameter, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, parameter);
    }

    /** Fails when a parameter that may not be null is. */
    public static void checkParameterNotNull(String parameter, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, parameter);
    }

    /** Fails when a value that may not be null is. */
    public static void checkValue(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
