// Stand-in for androidx.compose.ui.graphics.Outline.Generic under a renamed name: an outline of any path (e).
package z1;

public final class a0_2 extends Outline {
    public final AndroidPath e;

    public a0_2(AndroidPath path) {
        this.e = path;
    }

    @Override
    public y1.b_2 bounds() {
        return e.a();
    }
}
