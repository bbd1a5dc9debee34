// Stand-in for androidx.compose.material3.ListItemKt.ListItem under another renamed name (as
// app.flow.ComposeLayouts): it shows its slots in order (headline, overline, supporting, leading,
// trailing); given a clickable modifier, a tap on what it shows runs its onClick.
package widgets;

public final class ComposeRowLayout {
    private ComposeRowLayout() {
    }

    /** ListItem(headlineContent, modifier, overlineContent, supportingContent, leadingContent, trailingContent, tonalElevation, shadowElevation). */
    public static void row(Object headlineContent, Object clickModifier, Object overlineContent, Object supportingContent,
            Object leadingContent, Object trailingContent, float tonalElevation, float shadowElevation, runtime.Composer composer,
            int changed, int defaults) {
        // Both elevations are ignored here; Material3's ListItem draws its surface with them.
        composer.startRestartGroup(-1647707763);
        kotlin.jvm.functions.Function0<?> onClick = modifier.ModifierChain.onClickOf(clickModifier);
        if (onClick != null) {
            composer.startControl(onClick, null, true);
        }
        for (Object slot : new Object[] {headlineContent, overlineContent, supportingContent, leadingContent, trailingContent}) {
            if (slot != null) {
                ((kotlin.jvm.functions.Function2<Object, Object, ?>) slot).invoke(composer, 0);
            }
        }
        if (onClick != null) {
            composer.endControl();
        }
        composer.endRestartGroup();
    }
}
