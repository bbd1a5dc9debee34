// Stand-in for Kotlin's text extensions (kotlin.text.StringsKt) under a renamed name.
package re;

public final class u_2 {
    private u_2() {
    }

    /** toIntOrNull: the number the text spells, or null when it spells none. */
    public static Integer g0(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    /** endsWith(suffix, ignoreCase). */
    public static boolean Y(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
