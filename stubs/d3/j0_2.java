// Stand-in for androidx.compose.ui.text.TextLayoutInput under a renamed name: the style the text is laid
// out in (b) and how overflow is shown (f).
package d3;

public final class j0_2 {
    public final Style b;
    public final int f;

    public j0_2(Style style, int overflow) {
        this.b = style;
        this.f = overflow;
    }

    /** TextStyle: its span style (a) and color (b()). */
    public static final class Style {
        public final f0_2 a;

        public Style(f0_2 spanStyle) {
            this.a = spanStyle;
        }

        public long b() {
            return a.color;
        }
    }
}
