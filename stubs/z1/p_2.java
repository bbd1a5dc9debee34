// Stand-in for androidx.compose.ui.graphics.Color (a value class, boxed: a is its packed value) and
// its companion colours under a renamed name.
package z1;

public final class p_2 {
    /** The packed color. */
    public final long a;

    public p_2(long a) {
        this.a = a;
    }

    /** Color.Gray (0xFF888888), packed as Compose packs an sRGB colour: ARGB in the high 32 bits. */
    public static final long c = 0xFF888888L << 32;

    /** Color.Black (0xFF000000), packed the same way. */
    public static final long b = 0xFF000000L << 32;

    /** Color.copy(alpha): the colour with its alpha set to alpha (0 to 1). */
    /** alpha. */
    public static float d(long color) {
        // This reads the sRGB layout only, where Compose reads alpha differently for other colour
        // spaces.
        return ((color >>> 56) & 0xFF) / 255f;
    }

    public static long b(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((argb & 0x00FFFFFFL) | (a << 24)) << 32;
    }
}
