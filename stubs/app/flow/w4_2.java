// Stand-in for androidx.compose.material3.IconKt.Icon(ImageVector, ...) under a renamed name: it
// records the icon's description as what the screen shows.
package app.flow;

public final class w4_2 {
    private w4_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void b(f2.f_2 imageVector, String contentDescription, Object modifier, long tint,
            runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-126890956);
        // Draws nothing, unlike Compose's Icon; only the description shows.
        if (contentDescription != null) composer.showText(contentDescription);
        composer.endRestartGroup();
    }
}
