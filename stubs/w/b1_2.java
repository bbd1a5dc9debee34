// Stand-in for Compose graphics' Path.addRoundRect under a renamed name.
package w;

import android.graphics.Path;
import android.graphics.RectF;

public final class b1_2 {
    private b1_2() {
    }

    /** addRoundRect: the rounded rectangle, each corner with its own x and y radius. */
    public static void b(z1.AndroidPath path, y1.c_2 rect) {
        long[] corners = {rect.e, rect.f, rect.g, rect.h};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = y1.d_2.d(corners[i]);
            radii[2 * i + 1] = y1.d_2.b(corners[i]);
        }
        path.a.addRoundRect(new RectF(rect.a, rect.b, rect.c, rect.d), radii, Path.Direction.CCW);
    }
}
