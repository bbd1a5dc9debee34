// Stand-in for androidx.compose.material3.DropdownMenuItem under a renamed name.
package c1;

public final class k_2 {
    private k_2() {
    }

    /** DropdownMenuItem(text, onClick, modifier, enabled, ..., contentPadding): shows its text; a click is the caller's onClick. */
    public static void b(o1.e_2 text, he.a_2 onClick, Object modifier, boolean enabled, Object leadingIcon,
            Object contentPadding, runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1826340448);
        // enabled (parameter 3) is true when its defaults bit is set.
        composer.startControl(onClick, null, enabled || (defaults & 8) != 0);
        // Modifier, leadingIcon and contentPadding go unused; Material3 applies them.
        text.h(composer, changed & 14);
        composer.endControl();
        composer.endRestartGroup();
    }
}
