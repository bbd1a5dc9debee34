// Stand-in for Compose's Offset constructor (geometry OffsetKt) under a renamed name.
package w;

public final class w_2 {
    private w_2() {
    }

    /** Offset(x, y): both floats packed in one long, x in the high half. */
    public static long c(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
