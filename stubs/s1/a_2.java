// Stand-in for androidx.compose.ui.ComposedModifierKt under a renamed name.
package s1;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier: the modifier as the node keeps it (no composed elements are made here). */
    public static r_2 c(runtime.Composer composer, r_2 modifier) {
        return modifier;
    }
}
