// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under another renamed name: s1.a_2.c.
package ui;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static Modifier materialize(runtime.Composer composer, Object modifier) {
        return (Modifier) s1.a_2.c(composer, (s1.r_2) modifier);
    }
}
