// Stand-in for androidx.compose.ui.text.SpanStyle under a renamed name: the renderer here draws no
// styles, so it keeps only the colour.
package d3;

public final class f0_2 {
    public final long color;

    /** SpanStyle(): every argument left to its default (an unspecified colour). */
    public f0_2() {
        this.color = 0x10L;
    }

    /** SpanStyle(color, fontSize, ..., mask of defaulted arguments). */
    public f0_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        this.color = color;
    }
}
