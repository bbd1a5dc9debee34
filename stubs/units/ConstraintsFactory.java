// Stand-in for androidx.compose.ui.unit.Constraints' factory under a renamed name. Constraints pack
// in one long, 16 bits each: minWidth, maxWidth, minHeight, maxHeight from the low end; a bound of
// 0xFFFF is Constraints.Infinity (Integer.MAX_VALUE), so a finite bound stays below 65535 px.
package units;

public final class ConstraintsFactory {
    public static final int INFINITY = Integer.MAX_VALUE;

    private ConstraintsFactory() {
    }

    /**
     * Compose's Constraints also reject a max below its min; this stub packs it.
     */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth) | pack(maxWidth) << 16 | pack(minHeight) << 32 | pack(maxHeight) << 48;
    }

    /**
     * Constraints() with Kotlin's default arguments: bits 1 and 4 of mask leave minWidth and
     * minHeight out (0); maxWidth and maxHeight are Infinity.
     */
    public static long createDefault(int minWidth, int minHeight, int mask) {
        return create((mask & 1) != 0 ? 0 : minWidth, INFINITY, (mask & 4) != 0 ? 0 : minHeight, INFINITY);
    }

    private static long pack(int bound) {
        if (bound == INFINITY) {
            return 0xFFFF;
        }
        if (bound < 0 || bound >= 0xFFFF) {
            throw new IllegalArgumentException("Can't represent a size of " + bound + " in Constraints");
        }
        return bound;
    }

    static int unpack(long constraints, int shift) {
        int bound = (int) (constraints >>> shift) & 0xFFFF;
        return bound == 0xFFFF ? INFINITY : bound;
    }
}
