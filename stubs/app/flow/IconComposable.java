// Stand-in for androidx.compose.material3.IconKt.Icon(ImageVector, ...) under a third renamed name: w4_2.
package app.flow;

public final class IconComposable {
    private IconComposable() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void icon(f2.f_2 imageVector, String contentDescription, Object modifier, long tint,
            runtime.Composer composer, int changed, int defaults) {
        w4_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
