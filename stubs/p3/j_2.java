// Stand-in for androidx.compose.ui.unit.IntOffset's operators under a renamed name (x in the high 32
// bits, y in the low 32).
package p3;

public final class j_2 {
    private j_2() {
    }

    /** IntOffset.plus. */
    public static long c(long first, long second) {
        return k2.c_2.a((int) (first >> 32) + (int) (second >> 32), (int) first + (int) second);
    }
}
