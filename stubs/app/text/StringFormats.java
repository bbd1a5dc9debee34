// Stand-in for Kotlin's string concatenation under a renamed name.
package app.text;

public final class StringFormats {
    private StringFormats() {
    }

    /** text followed by suffix. */
    public static String withSuffix(String text, String suffix) {
        return text + suffix;
    }
}
