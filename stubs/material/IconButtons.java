// Stand-in for androidx.compose.material3.IconButtonKt.IconButton under a renamed name.
package material;

public final class IconButtons {
    /** Shows the icon content; a click is the caller's onClick. */
    public static void iconButton(functions.Callback onClick, Object modifier, boolean enabled, Object colors,
            functions.BiValueConsumer content, runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1454340329);
        int mark = composer.textMark();
        content.invoke(composer, (changed >> 15) & 14);
        // enabled (parameter 2) defaults to true when its defaults bit is set.
        if (enabled || (defaults & 4) != 0) composer.addClickable(mark, onClick);
        composer.endRestartGroup();
    }
}
