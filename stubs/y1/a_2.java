// Stand-in for Compose's Offset (a value class) boxed, under a renamed name.
package y1;

public final class a_2 {
    /** The packed x and y. */
    public final long packedValue;

    /** The packed x and y, under the name the savers read. */
    public final long a;

    public a_2(long packedValue) {
        this.packedValue = packedValue;
        this.a = packedValue;
    }

    /** equals of two packed offsets. */
    public static boolean c(long first, long second) {
        return first == second;
    }
}
