// Stand-in for androidx.compose.ui.graphics.ColorKt.Color(long) under a renamed name.
package graphics;

public final class ColorValues {
    /** An sRGB ARGB value packs into the high 32 bits of a Color. */
    public static long color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
