// Stand-in for androidx.compose.ui.text.AnnotatedString under a renamed name; it is one and reads as
// its characters (AnnotatedString is a CharSequence).
package d3;

public class g_2 extends androidx.compose.ui.text.AnnotatedString implements CharSequence {
    public g_2(String text) {
        super(text);
    }

    @Override
    public int length() {
        return m.length();
    }

    @Override
    public char charAt(int index) {
        return m.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return m.subSequence(start, end);
    }
}
