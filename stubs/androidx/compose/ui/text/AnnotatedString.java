// Stand-in for androidx.compose.ui.text.AnnotatedString (Compose is not served): its text is field m.
package androidx.compose.ui.text;

public class AnnotatedString {
    public final String m;

    public AnnotatedString(String text) {
        this.m = text;
    }

    @Override
    public String toString() {
        return m;
    }
}
