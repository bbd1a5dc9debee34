// Stand-in for Kotlin's text extensions (kotlin.text.StringsKt) under another renamed name.
package re;

public final class n_2 {
    private n_2() {
    }

    /** substring(range): the characters from range.first to range.last, as Kotlin's. */
    public static String H0(CharSequence text, kotlin.ranges.IntProgression range) {
        return text.subSequence(range.getFirst(), range.getLast() + 1).toString();
    }
}
