// Stand-in for Kotlin's compiled string template helper: the prefix followed by the number.
package textutil;

public final class Concatenation {
    private Concatenation() {
    }

    public static String append(int value, String prefix) {
        return prefix + value;
    }
}
