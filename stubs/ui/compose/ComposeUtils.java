// Stand-in for Compose foundation's padding modifier and an empty list placeholder under renamed
// names.
package ui.compose;

import modifier.ModifierElement;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /**
     * Modifier.padding(horizontal, vertical) in Kotlin's default-argument form: bit 0 of mask leaves
     * horizontal at 0, bit 1 vertical.
     */
    public static ModifierElement padding(Object modifier, float horizontal, float vertical, int mask) {
        return ModifierElement.then(modifier, "padding", (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** A placeholder item (Spacer(modifier)): it takes room and shows nothing. */
    public static void showPlaceholder(Object modifier, runtime.Composer composer, int changed) {
        // Ignores modifier, so nothing is laid out, unlike Spacer.
        composer.startRestartGroup(-1271402361);
        composer.endRestartGroup();
    }
}
