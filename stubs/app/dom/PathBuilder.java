// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its own method names: it is the
// renamed bh.b_2, and nodes are its nodes.
package app.dom;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Compose's PathBuilder, these methods return void rather than the builder.
 */
public final class PathBuilder extends bh.b_2 {
    public final List<Object> nodes = a;

    public PathBuilder(int kind) {
        super(kind);
    }

    /**
     * Nodes are lists of command letter and floats, not PathNode objects.
     */
    private void add(String command, float... values) {
        List<Object> node = new ArrayList<>();
        node.add(command);
        for (float v : values) node.add(v);
        a.add(node);
    }

    public void moveTo(float x, float y) {
        j(x, y);
    }

    public void lineTo(float x, float y) {
        h(x, y);
    }

    public void lineToRelative(float dx, float dy) {
        i(dx, dy);
    }

    public void horizontalLineTo(float x) {
        f(x);
    }

    public void horizontalLineToRelative(float dx) {
        add("h", dx);
    }

    public void verticalLineTo(float y) {
        add("V", y);
    }

    public void verticalLineToRelative(float dy) {
        o(dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void close() {
        c();
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        add("s", dx1, dy1, dx2, dy2);
    }
}
