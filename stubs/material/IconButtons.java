// Stand-in for androidx.compose.material3.IconButtonKt.IconButton under a renamed name.
package material;

public final class IconButtons {
    /** Shows the icon content; a click is the caller's onClick. */
    public static void iconButton(functions.Callback onClick, Object modifier, boolean enabled, Object colors,
            functions.BiValueConsumer content, runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1454340329);
        // enabled (parameter 2) is true when its defaults bit is set.
        composer.startControl(onClick, null, enabled || (defaults & 4) != 0);
        content.invoke(composer, (changed >> 15) & 14);
        composer.endControl();
        composer.endRestartGroup();
    }
}
