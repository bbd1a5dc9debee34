// Stand-in for androidx.compose.ui.graphics.Color.Companion under a renamed name.
package app.graphics;

public final class Colors {
    private Colors() {
    }

    /** Color.Black (0xFF000000 in the sRGB packing: ARGB in the upper 32 bits). */
    public static final long black = 0xFF000000L << 32;
}
