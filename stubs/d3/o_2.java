// Stand-in for androidx.compose.ui.text.MultiParagraph under a renamed name: the laid-out text's width
// (d) and height (e), whether it ran past its line limit (c); j and i paint it on a canvas with a brush
// or a color (nothing is drawn here: the canvas records it).
package d3;

public final class o_2 {
    public final String text;
    public final float d;
    public final float e;
    public final boolean c;

    public o_2(String text, float width, float height, boolean didExceedMaxLines) {
        this.text = text;
        this.d = width;
        this.e = height;
        this.c = didExceedMaxLines;
    }

    /**
     * Shadow, decoration and draw style are ignored; Compose paints them.
     */
    public static void j(o_2 paragraph, z1.n_2 canvas, z1.l_2 brush, float alpha, z1.j0_2 shadow, o3.l_2 decoration, b2.e_2 drawStyle) {
        canvas.text(paragraph.text, "brush " + brush + " alpha " + alpha);
    }

    public static void i(o_2 paragraph, z1.n_2 canvas, long color, z1.j0_2 shadow, o3.l_2 decoration, b2.e_2 drawStyle) {
        canvas.text(paragraph.text, "color " + Long.toHexString(color));
    }
}
