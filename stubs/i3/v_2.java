// Stand-in for Compose's SetComposingTextCommand under a renamed name: the text (a) and the new cursor position (b).
package i3;

import androidx.compose.ui.text.AnnotatedString;

public final class v_2 implements g_2 {
    public final AnnotatedString a;
    public final int b;

    public v_2(String text, int newCursorPosition) {
        this.a = new AnnotatedString(text);
        this.b = newCursorPosition;
    }
}
