// Stand-in for Kotlin's string concatenation helper under a renamed name.
package textops;

public final class StringOps {
    private StringOps() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
