// Stand-in for androidx.compose.material3.MaterialThemeKt.MaterialTheme under a renamed name.
package material;

public final class Surface {
    /** Provides the color scheme to content; shapes and typography are not drawn here. */
    public static void surface(SchemeColors colorScheme, Object shapes, Object typography,
            slots.ContentSlot content, compose.UiComposer composer, int changed) {
        composer.startRestartGroup(-2127166334);
        composer.startProvider(ColorSchemes.local, colorScheme);
        content.invoke(composer, (changed >> 9) & 14);
        composer.endProvider();
        composer.endRestartGroup();
    }
}
