// Stand-in for Kotlin's string-template concatenation of two parts under a renamed name.
package textutil;

public final class Concat {
    private Concat() {
    }

    public static String join(String first, String second) {
        return first + second;
    }
}
