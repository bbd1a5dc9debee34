// Stand-in for androidx.compose.ui.graphics.Color's companion colours under a renamed name.
package z1;

public final class p_2 {
    private p_2() {
    }

    /** Color.Gray (0xFF888888), packed as Compose packs an sRGB colour: ARGB in the high 32 bits. */
    public static final long c = 0xFF888888L << 32;

    /** Color.Black (0xFF000000), packed the same way. */
    public static final long b = 0xFF000000L << 32;
}
