package uitext;

/** Reads a screen's text as it is drawn (StringResolver's reading), and pads the text it lays out. */
public final class TextResolver {
    private TextResolver() {
    }

    public static String resolve(display.DisplayText text, runtime.Composer composer) {
        // The cast throws unless the DisplayText is also a StringSource.
        return ui.compose.StringResolver.resolve((StringSource) text, composer);
    }

    /** padding(horizontal, vertical) in Kotlin's default-argument form: bit 1 leaves horizontal 0, bit 2 vertical 0. */
    public static modifier.ModifierElement withPadding(Object modifier, float horizontal, float vertical, int mask) {
        // mask is passed unchanged; with 0, both given paddings apply.
        return androidx.compose.foundation.layout.a_2.l(modifier, horizontal, vertical, mask);
    }
}
