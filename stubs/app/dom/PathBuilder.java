// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under a renamed name: it keeps the
// path's commands (nodes) in order, each a command letter and its numbers as in SVG path data.
package app.dom;

import java.util.ArrayList;
import java.util.List;

public final class PathBuilder {
    public final List<Object> nodes = new ArrayList<>();

    /** PathBuilder() in Kotlin's default-argument form (its mask says the defaults apply). */
    public PathBuilder(int mask) {
    }

    private PathBuilder add(String command, float... values) {
        nodes.add(new Node(command, values));
        return this;
    }

    public PathBuilder moveTo(float x, float y) {
        return add("M", x, y);
    }

    public PathBuilder lineTo(float x, float y) {
        return add("L", x, y);
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        return add("l", dx, dy);
    }

    public PathBuilder horizontalLineTo(float x) {
        return add("H", x);
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        return add("h", dx);
    }

    public PathBuilder verticalLineTo(float y) {
        return add("V", y);
    }

    public PathBuilder verticalLineToRelative(float dy) {
        return add("v", dy);
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("C", x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add("s", dx1, dy1, dx2, dy2);
    }

    public PathBuilder close() {
        return add("Z");
    }

    /** One path command (PathNode). */
    public static final class Node {
        public final String command;
        public final float[] values;

        Node(String command, float[] values) {
            this.command = command;
            this.values = values;
        }

        @Override
        public String toString() {
            StringBuilder text = new StringBuilder(command);
            for (int i = 0; i < values.length; i++) {
                text.append(i == 0 ? "" : ",").append(values[i]);
            }
            return text.toString();
        }
    }
}
