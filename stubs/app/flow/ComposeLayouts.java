// Stand-in for androidx.compose.material3.ListItemKt.ListItem under a renamed name: it shows its slots
// in order (headline, then supporting, leading and trailing content); a slot left out is null.
package app.flow;

public final class ComposeLayouts {
    private ComposeLayouts() {
    }

    public static void listItem(Object headlineContent, Object modifier, Object supportingContent, Object leadingContent,
            Object trailingContent, Object colors, float tonalElevation, float shadowElevation, runtime.Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1647707763);
        // Modifier, colors and elevations are ignored here, unlike Compose's ListItem.
        for (Object slot : new Object[] {headlineContent, supportingContent, leadingContent, trailingContent}) {
            if (slot instanceof he.e_2) {
                ((he.e_2<?, ?, ?>) slot).h(composer, 0);
            }
        }
        composer.endRestartGroup();
    }
}
