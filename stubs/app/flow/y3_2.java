// Stand-in for androidx.compose.material3.ExposedDropdownMenuBoxScope under a renamed name: the
// receiver of an exposed dropdown box's content; the box gives it its expanded state and
// onExpandedChange.
package app.flow;

public class y3_2 {
    public final boolean expanded;
    public final kotlin.jvm.functions.Function1<Boolean, ?> onExpandedChange;

    public y3_2(boolean expanded, kotlin.jvm.functions.Function1<Boolean, ?> onExpandedChange) {
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
    }

    /** Modifier.menuAnchor(type, enabled): a tap on the anchor opens or closes the menu. */
    public final s1.r_2 b(modifier.ModifierChain anchor, String type, boolean enabled) {
        if (!enabled) {
            return modifier.ModifierElement.then(anchor, "menuAnchor", type, false);
        }
        return modifier.ModifierElement.clickable(anchor, () -> onExpandedChange.invoke(!expanded));
    }

    /**
     * ExposedDropdownMenu(expanded, onDismissRequest, modifier, scrollState, matchTextFieldWidth,
     * shape, containerColor, tonalElevation, shadowElevation, content): while expanded, its items
     * (content, in a column scope) are shown.
     */
    public final void a(boolean expanded, he.a_2 onDismissRequest, Object modifier, Object scrollState,
            boolean matchTextFieldWidth, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            o1.e_2 content, runtime.Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-1568341342);
        // Items show inline here, and onDismissRequest is never called, unlike Compose's popup
        // menu.
        if (expanded) {
            content.e(MENU_SCOPE, composer, 6);
        }
        composer.endRestartGroup();
    }

    /** The column scope a menu's items are given. */
    private static final c0.u_2 MENU_SCOPE = new c0.u_2() {
    };
}
