package text;

/** Stand-in for Kotlin's string-template concatenation (StringsKt) under another name. */
public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** String plus: first followed by second. */
    public static String append(String first, String second) {
        return first + second;
    }
}
