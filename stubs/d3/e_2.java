// Stand-in for androidx.compose.ui.text.AnnotatedString.Range under a renamed name: an item (a) over
// the text from b to c.
package d3;

public final class e_2 {
    public final Object a;
    public final int b;
    public final int c;

    public e_2(int start, int end, Object item) {
        this.a = item;
        this.b = start;
        this.c = end;
    }
}
