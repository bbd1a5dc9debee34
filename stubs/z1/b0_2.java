// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle under a renamed name: a rectangle (e).
package z1;

public final class b0_2 extends Outline {
    public final y1.b_2 e;

    public b0_2(y1.b_2 rect) {
        this.e = rect;
    }

    @Override
    public y1.b_2 bounds() {
        return e;
    }
}
