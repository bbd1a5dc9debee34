// Stand-in for androidx.compose.material3.ProgressIndicatorKt.LinearProgressIndicator under a renamed
// name: it shows that something loads; it has no text.
package app.flow;

public final class Indicators {
    private Indicators() {
    }

    /** LinearProgressIndicator(modifier, strokeCap, color). */
    public static void show(modifier.ModifierChain modifier, int strokeCap, long color, runtime.Composer composer,
            int changed, int defaults) {
        // Draws nothing, unlike Compose's progress indicator.
        composer.startRestartGroup(-1985528512);
        composer.endRestartGroup();
    }
}
