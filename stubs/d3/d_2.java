// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under a renamed name: the text (l) and
// the styles pushed over it.
package d3;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public final StringBuilder l = new StringBuilder();
    private final List<f0_2> styles = new ArrayList<>();

    /** pushStyle: the style applies to what is appended until it is popped; gives its index. */
    public int d(f0_2 style) {
        styles.add(style);
        return styles.size() - 1;
    }

    /** pop(index): ends the style at index and those pushed after it. */
    public void c(int index) {
        while (styles.size() > index) {
            styles.remove(styles.size() - 1);
        }
    }

    /** append. */
    public void b(String text) {
        l.append(text);
    }

    /** toAnnotatedString. */
    public g_2 e() {
        // Styles are dropped here; Compose's result keeps them.
        return new g_2(l.toString());
    }
}
