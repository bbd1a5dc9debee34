// Stand-in for kotlin.text's search helpers (StringsKt.indexOfAny, indexOf, regionMatchesImpl) under a
// renamed name: each hands on to the stdlib's own.
package textops;

public final class TextSearch {
    private TextSearch() {
    }

    /** indexOfAny(chars, startIndex, ignoreCase). */
    public static int indexOfAnyChar(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** indexOf(string, startIndex, ignoreCase) in Kotlin's default-argument form (the mask is the call's). */
    public static int indexOfString(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        // Mask ignored: startIndex and ignoreCase apply as passed, not Kotlin's defaults.
        return kotlin.text.StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** regionMatches: length chars of text from thisOffset against other from otherOffset. */
    public static boolean regionMatches(String text, int thisOffset, CharSequence other, int otherOffset, int length,
            boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
