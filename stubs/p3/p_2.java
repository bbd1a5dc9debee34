// Stand-in for androidx.compose.ui.unit.TextUnitType (a value class of its packed type bits) boxed, under a renamed name.
package p3;

public final class p_2 {
    public final long a;

    public p_2(long a) {
        this.a = a;
    }

    /** equals of two packed types. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
