// Stand-in for androidx.compose.ui.unit.ConstraintsKt.Constraints under a renamed name, in Kotlin's
// default-argument form. Constraints are packed here as the maximum width in the high 32 bits and
// the maximum height in the low 32 (Integer.MAX_VALUE: unbounded); the minimums stay 0.
package p3;

public final class b_2 {
    private b_2() {
    }

    /** Constraints(maxWidth = maxWidth): mask 13 leaves the other bounds to their defaults. */
    public static long b(int maxWidth, int maxHeight, int mask) {
        long height = (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight;
        // Nothing is checked here, while Compose's Constraints throws on a negative maxWidth.
        return ((long) maxWidth << 32) | height;
    }
}
