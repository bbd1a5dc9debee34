// Stand-in for Compose's Size accessors under a renamed name (a Size is two floats in one long).
package y1;

public final class d_2 {
    private d_2() {
    }

    /** Size.width: the high half. */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    /** Size.height: the low half. */
    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** Size.minDimension: the smaller of width and height (their absolute values). */
    public static float c(long size) {
        return Math.min(Math.abs(d(size)), Math.abs(b(size)));
    }
}
