// Stand-in for androidx.compose.ui.unit.Constraints (a value class of packed bounds) boxed, under a
// renamed name: its reads and copy hand on to units.ConstraintsAccess and ConstraintsFactory.
package sizing;

import units.ConstraintsAccess;

public final class SizeConstraints {
    public final long value;

    public SizeConstraints(long value) {
        this.value = value;
    }

    public static int minWidth(long constraints) {
        return ConstraintsAccess.minWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return ConstraintsAccess.maxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return ConstraintsAccess.minHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return ConstraintsAccess.maxHeight(constraints);
    }

    /** copy in Kotlin's default-argument form: a set bit (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight) keeps that bound. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return units.ConstraintsFactory.create((mask & 1) != 0 ? minWidth(constraints) : minWidth,
                (mask & 2) != 0 ? maxWidth(constraints) : maxWidth, (mask & 4) != 0 ? minHeight(constraints) : minHeight,
                (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }
}
