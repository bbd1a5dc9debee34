// Stand-in for Kotlin's string concatenation under a renamed name.
package textutil;

public final class StringJoins {
    private StringJoins() {
    }

    public static String combine(String first, String second) {
        return first + second;
    }
}
