// Stand-in for the compiler's data-class hash helper under a renamed name.
package hashing;

public final class Hashing {
    /** Adds a float's hash to hash so far, then multiplies by the next factor. */
    public static int mixFloat(float value, int hash, int factor) {
        return (hash + Float.floatToIntBits(value)) * factor;
    }
}
