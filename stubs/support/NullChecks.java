package support;

/** Stand-in for Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics) under a renamed name; hands on to ie.l_2. */
public final class NullChecks {
    private NullChecks() {
    }

    /** Fails when a parameter that may not be null is. */
    public static void checkParam(String parameter, Object value) {
        ie.l_2.e(parameter, value);
    }

    /** Equality that allows nulls on either side. */
    public static boolean areEqual(Object first, Object second) {
        return ie.l_2.a(first, second);
    }
}
