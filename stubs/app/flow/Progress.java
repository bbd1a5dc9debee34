// Stand-in for androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator under a renamed
// name: it shows that something loads; it has no text.
package app.flow;

public final class Progress {
    private Progress() {
    }

    /** CircularProgressIndicator(modifier, strokeWidth, color). */
    public static void show(Object modifier, float strokeWidth, long color, runtime.Composer composer, int changed,
            int defaults) {
        // Draws nothing, unlike Compose's progress indicator.
        composer.startRestartGroup(-1764651937);
        composer.endRestartGroup();
    }
}
