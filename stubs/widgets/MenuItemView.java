// Stand-in for androidx.compose.material3.DropdownMenuItem under another renamed name (as c1.k_2): it
// shows its text; a click on it is the caller's onClick.
package widgets;

public final class MenuItemView {
    private MenuItemView() {
    }

    /** DropdownMenuItem(text, onClick, modifier, enabled, leadingIcon, contentPadding). */
    public static void item(Object text, kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled,
            Object leadingIcon, Object contentPadding, runtime.Composer composer, int changed, int defaults) {
        // Unlike Material 3, leadingIcon is never drawn here.
        composer.startRestartGroup(1826340448);
        // enabled (parameter 3) is true when its defaults bit is set.
        composer.startControl(onClick, null, enabled || (defaults & 8) != 0);
        ((kotlin.jvm.functions.Function2<Object, Object, ?>) text).invoke(composer, changed & 14);
        composer.endControl();
        composer.endRestartGroup();
    }
}
