// Stand-in for androidx.compose.material3.IconKt.Icon(ImageVector, ...) under another renamed name:
// it records the icon's description as what shows; given a clickable modifier, a tap on that
// description runs its onClick.
package widgets;

public final class IconView {
    private IconView() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void icon(f2.f_2 imageVector, String contentDescription, Object clickModifier, long tint,
            runtime.Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function0<?> onClick = modifier.ModifierChain.onClickOf(clickModifier);
        if (onClick != null) {
            composer.startControl(onClick, null, true);
        }
        app.flow.w4_2.b(imageVector, contentDescription, clickModifier, tint, composer, changed, defaults);
        if (onClick != null) {
            composer.endControl();
        }
    }
}
