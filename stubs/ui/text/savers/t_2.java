// Stand-in for androidx.compose.ui.text.ParagraphStyle under a renamed name: text align (a), direction (b), line height (c, a packed TextUnit), indent (d), platform style (e), line height style (f), line break (g), hyphens (h), text motion (i).
package ui.text.savers;

public final class t_2 {
    public final int a;
    public final int b;
    public final long c;
    public final Object d;
    public final Object e;
    public final o3.i f;
    public final int g;
    public final int h;
    public final o3.s_2 i;

    public t_2(int a, int b, long c, Object d, Object e, o3.i f, int g, int h, o3.s_2 i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
