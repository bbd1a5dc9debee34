// Stand-in for androidx.compose.ui.text.LinkAnnotation under a renamed name: a link in a text, with
// the styles it is drawn in (a()).
package d3;

public abstract class m_2 {
    /** The link's styles, or null for the theme's. */
    public abstract Styles a();

    /** TextLinkStyles: the style (a) and the focused (b), hovered (c) and pressed (d) ones. */
    public static final class Styles {
        public final f0_2 a;
        public final f0_2 b;
        public final f0_2 c;
        public final f0_2 d;

        public Styles(f0_2 style, f0_2 focused, f0_2 hovered, f0_2 pressed) {
            this.a = style;
            this.b = focused;
            this.c = hovered;
            this.d = pressed;
        }
    }
}
