// Stand-in for Kotlin's string-template building under a renamed name.
package strings;

public final class Format {
    private Format() {
    }

    /** Appends the number and the suffix to what the builder holds and gives the text. */
    public static String build(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
