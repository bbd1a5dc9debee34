// Stand-in for Compose's Canvas (androidx.compose.ui.graphics.Canvas): Compose is a renderer here, so
// the canvas records what is drawn on it, one line per operation, for a reader to check.
package graphics;

import java.util.ArrayList;
import java.util.List;

public final class DrawCanvas implements z1.n_2 {
    public final List<String> ops = new ArrayList<>();

    /** save. */
    @Override
    public void o() {
        ops.add("save");
    }

    /** restore. */
    @Override
    public void l() {
        ops.add("restore");
    }

    /** clipRect. */
    public void j(float left, float top, float right, float bottom, int clipOp) {
        ops.add("clip " + left + "," + top + "," + right + "," + bottom);
    }

    @Override
    public void m(Object path, androidx.compose.ui.graphics.AndroidPaint paint) {
        ops.add("path " + path + " " + Long.toHexString(paint.color));
    }

    @Override
    public void b(y1.b_2 bounds) {
        j(bounds.a, bounds.b, bounds.c, bounds.d, 1);
    }

    @Override
    public void text(String text, String paint) {
        ops.add("text " + text + " " + paint);
    }
}
