// Stand-in for Kotlin's math helpers (MathKt) under a renamed name.
package ke;

public final class a_2 {
    private a_2() {
    }

    /** roundToInt: NaN can't be rounded. */
    public static int z0(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** roundToLong: NaN can't be rounded. */
    public static long y0(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** IntSize(width, height) (Compose's unit helpers share this renamed class): width high, height low. */
    public static long I(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** IntSize.toSize: both halves as floats. */
    public static long J0(long intSize) {
        return w.w_2.c((float) (int) (intSize >> 32), (float) (int) intSize);
    }
}
