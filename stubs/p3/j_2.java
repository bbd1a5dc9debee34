// Stand-in for androidx.compose.ui.unit.IntOffset's operators under a renamed name (x in the high 32
// bits, y in the low 32); as an object, a boxed IntOffset (a).
package p3;

public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }

    /** IntOffset.plus. */
    public static long c(long first, long second) {
        return k2.c_2.a((int) (first >> 32) + (int) (second >> 32), (int) first + (int) second);
    }
}
