// Stand-in for androidx.compose.ui.graphics.AndroidPath: a Compose path over an android.graphics.Path
// (a), with the rectangle (b) it reuses to add rectangles.
package z1;

import android.graphics.Path;
import android.graphics.RectF;

public final class AndroidPath {
    public final Path a = new Path();
    public RectF b;

    /** getBounds. */
    public y1.b_2 a() {
        RectF bounds = new RectF();
        a.computeBounds(bounds, true);
        return new y1.b_2(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /** reset. */
    public void d() {
        a.reset();
    }

    /** op(path1, path2, operation): this path becomes the two combined (0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference). */
    public boolean c(AndroidPath first, AndroidPath second, int operation) {
        Path.Op op = operation == 0 ? Path.Op.DIFFERENCE : operation == 1 ? Path.Op.INTERSECT
                : operation == 3 ? Path.Op.XOR : operation == 4 ? Path.Op.REVERSE_DIFFERENCE : Path.Op.UNION;
        return a.op(first.a, second.a, op);
    }
}
