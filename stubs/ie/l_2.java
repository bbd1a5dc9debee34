package ie;

/** Stand-in for Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics) under a renamed name. */
public final class l_2 {
    private l_2() {
    }

    /** Equality that allows nulls on either side. */
    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Fails when a value that may not be null is. */
    public static void b(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Fails when an expression that may not be null gave null. */
    public static void d(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** Fails when a parameter that may not be null is. */
    public static void e(String parameter, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + parameter);
        }
    }

    /** A lateinit property read before it was set. */
    public static void l(String property) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + property + " has not been initialized");
    }
}
