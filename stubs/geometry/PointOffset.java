// Stand-in for androidx.compose.ui.geometry.Offset (x and y float bits packed in a long) boxed, under a renamed name.
package geometry;

public final class PointOffset {
    public final long value;

    public PointOffset(long value) {
        this.value = value;
    }

    /** Packs x and y as Offset(x, y) does. */
    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }
}
