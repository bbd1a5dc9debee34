package support;

/** Stand-in for Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics) under a renamed name; hands on to it. */
public final class NullChecks {
    private NullChecks() {
    }

    /** Fails when a parameter that may not be null is. */
    public static void checkParam(String parameter, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, parameter);
    }

    /** Equality that allows nulls on either side. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
