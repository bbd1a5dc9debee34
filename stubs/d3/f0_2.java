// Stand-in for androidx.compose.ui.text.SpanStyle under a renamed name: the renderer here draws no
// styles, so it keeps the colour (as its foreground, a), its text decoration (m), shadow (n) and draw
// style (p); null where the style leaves them out.
package d3;

public final class f0_2 {
    public final long color;
    public final o3.o_2 a;
    public final o3.l_2 m;
    public final z1.j0_2 n;
    public final b2.e_2 p;

    /** SpanStyle(): every argument left to its default (an unspecified colour). */
    public f0_2() {
        this(0x10L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
    }

    /** SpanStyle(color, fontSize, ..., mask of defaulted arguments). */
    public f0_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        // mask is ignored here; Compose defaults the masked arguments.
        this.color = color;
        this.a = color == 0x10L ? o3.n_2.a : new o3.n_2(color);
        this.m = (o3.l_2) textDecoration;
        this.n = (z1.j0_2) shadow;
        this.p = null;
    }
}
