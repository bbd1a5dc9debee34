package text;

/** Stand-in for Kotlin's string-template concatenation helper under a renamed name. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
