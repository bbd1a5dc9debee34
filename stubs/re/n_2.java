package re;

/** Stand-in for Kotlin's StringsKt under a renamed name. */
public final class n_2 {
    private n_2() {
    }

    /** contains(other, ignoreCase). */
    public static boolean i0(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
