// Stand-in for kotlin.text.StringsKt.indexOf(char, startIndex, ignoreCase) with defaults, under a renamed name.
package strings;

public final class StringSearch {
    private StringSearch() {
    }

    /** indexOf with the default mask the compiler passes; this form has no ignoreCase argument, so it is false. */
    public static int indexOf(CharSequence text, char c, int startIndex, int defaultsMask) {
        return kotlin.text.StringsKt.indexOf(text, c, (defaultsMask & 2) != 0 ? 0 : startIndex, false);
    }
}
