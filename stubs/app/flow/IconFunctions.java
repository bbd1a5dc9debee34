// Stand-in for androidx.compose.material3.IconKt.Icon under another renamed name: w4_2.b.
package app.flow;

public final class IconFunctions {
    private IconFunctions() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint): records the description as what shows. */
    public static void icon(app.graphics.ImageVector imageVector, String contentDescription, Object modifier, long tint,
            runtime.Composer composer, int changed, int defaults) {
        w4_2.b(imageVector.vector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
