// Stand-in for Compose's Dp equality (Dp.equals-impl0) under a renamed name.
package p3;

public final class f_2 {
    private f_2() {
    }

    /** Two Dp values are equal when their floats are. */
    public static boolean c(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
