// Stand-in for Compose's Offset (a value class) boxed, under a renamed name.
package y1;

public final class a_2 {
    /** The packed x and y. */
    public final long packedValue;

    public a_2(long packedValue) {
        this.packedValue = packedValue;
    }
}
