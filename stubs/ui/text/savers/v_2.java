// Stand-in for androidx.compose.ui.text.input.TextFieldValue under a renamed name: its text (a) and selection (b, a packed TextRange).
package ui.text.savers;

public final class v_2 {
    public final Object a;
    public final long b;

    public v_2(Object a, long b) {
        this.a = a;
        this.b = b;
    }
}
