// Stand-in for Kotlin's string-template building under a renamed name.
package app.text;

public final class Format {
    private Format() {
    }

    /** builder + middle + last, as a string. */
    public static String join(StringBuilder builder, String middle, String last) {
        return builder.append(middle).append(last).toString();
    }
}
