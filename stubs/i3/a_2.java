// Stand-in for Compose's CommitTextCommand under a renamed name: the text (a) and the new cursor position (b).
package i3;

import androidx.compose.ui.text.AnnotatedString;

public final class a_2 implements g_2 {
    public final AnnotatedString a;
    public final int b;

    public a_2(String text, int newCursorPosition) {
        this.a = new AnnotatedString(text);
        this.b = newCursorPosition;
    }
}
