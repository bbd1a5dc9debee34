package re;

/** Stand-in for Kotlin's text extensions (kotlin.text.StringsKt) under a renamed name. */
public final class n_2 {
    private n_2() {
    }

    /** contains(other, ignoreCase). */
    public static boolean i0(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** substring(range): the characters from range.first to range.last, as Kotlin's. */
    public static String H0(CharSequence text, kotlin.ranges.IntProgression range) {
        return text.subSequence(range.getFirst(), range.getLast() + 1).toString();
    }

    /** substringAfter(delimiter, missingDelimiterValue). */
    public static String J0(String text, String delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** indexOf(char, startIndex, ignoreCase = false), as Kotlin's default-argument form with its mask. */
    public static int v0(CharSequence text, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, startIndex, false);
    }

    /** isBlank. */
    public static boolean t0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** trim. */
    public static CharSequence P0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** indexOf(c, startIndex) with Kotlin's default arguments (mask: ignoreCase left out, false). */
    public static int q0(CharSequence text, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, startIndex, false);
    }
}
