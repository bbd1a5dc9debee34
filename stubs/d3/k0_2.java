// Stand-in for androidx.compose.ui.text.TextLayoutResult under a renamed name: what the text was laid
// out from (a), the paragraph laid out (b) and the size it takes (c, packed); h is the outline of a
// range of it, which the stand-in gives as the range itself.
package d3;

public final class k0_2 {
    public final j0_2 a;
    public final o_2 b;
    public final long c;

    public k0_2(j0_2 input, o_2 paragraph, long size) {
        this.a = input;
        this.b = paragraph;
        this.c = size;
    }

    /** getPathForRange(start, end). */
    public Object h(int start, int end) {
        return "range " + start + "-" + end;
    }
}
