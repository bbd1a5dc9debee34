// Stand-in for androidx.compose.material3.IconKt.Icon(ImageVector, ...) under another renamed name: w4_2.
package app.flow;

public final class Icon {
    private Icon() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void show(f2.f_2 imageVector, String contentDescription, Object modifier, long tint,
            runtime.Composer composer, int changed, int defaults) {
        w4_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
