// Stand-in for androidx.compose.ui.graphics.Outline.Rounded under a renamed name: a rounded rectangle (e).
package z1;

public final class c0_2 extends Outline {
    public final y1.c_2 e;

    public c0_2(y1.c_2 roundRect) {
        this.e = roundRect;
    }

    @Override
    public y1.b_2 bounds() {
        return new y1.b_2(e.a, e.b, e.c, e.d);
    }
}
