// Stand-in for the compiler's data-class hash helper under another renamed name.
package hashing;

public final class HashUtils {
    private HashUtils() {
    }

    /** Adds a string's hash to hash so far, then multiplies by the next factor. */
    public static int combineHash(int hash, String value, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
