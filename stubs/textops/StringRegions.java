// Stand-in for kotlin.text's String.regionMatches under a renamed name: Java's own.
package textops;

public final class StringRegions {
    private StringRegions() {
    }

    /** text.regionMatches(thisOffset, other, otherOffset, length, ignoreCase). */
    public static boolean matches(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, thisOffset, other, otherOffset, length);
    }
}
