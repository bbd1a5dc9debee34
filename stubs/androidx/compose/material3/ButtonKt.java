// Stand-in for androidx.compose.material3.ButtonKt (Compose is not served): Button runs its content
// in a row scope; the texts it shows are its label, and a click on them runs onClick.
package androidx.compose.material3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonKt {
    private ButtonKt() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void Button(Function0<?> onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource,
            Function3<Object, Object, Object, ?> content, runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(650121315);
        // modifier, colors and contentPadding are dropped here; Compose applies them to the
        // button.
        composer.startControl(onClick, null, enabled);
        content.invoke(layout.ButtonScope.INSTANCE, composer, 0);
        composer.endControl();
        composer.endRestartGroup();
    }
}
