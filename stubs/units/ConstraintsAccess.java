// Stand-in for androidx.compose.ui.unit.Constraints' getters under a renamed name (the packing is
// ConstraintsFactory's).
package units;

/**
 * Each bound is read from a fixed 16-bit field, unlike Compose, which sizes its fields by focus
 * bits.
 */
public final class ConstraintsAccess {
    private ConstraintsAccess() {
    }

    public static int minWidth(long constraints) {
        return ConstraintsFactory.unpack(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return ConstraintsFactory.unpack(constraints, 16);
    }

    public static int minHeight(long constraints) {
        return ConstraintsFactory.unpack(constraints, 32);
    }

    public static int maxHeight(long constraints) {
        return ConstraintsFactory.unpack(constraints, 48);
    }
}
