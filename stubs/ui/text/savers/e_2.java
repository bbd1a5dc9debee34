// Stand-in for androidx.compose.ui.text.AnnotatedString.Range under a renamed name: an annotation (a) over [b, c) with its tag (d).
package ui.text.savers;

public final class e_2 {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    public e_2(Object a, int b, int c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
