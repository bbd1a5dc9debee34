// Stand-in for androidx.compose.material3.TextKt.Text under a renamed name: it records the text shown.
package material;

public final class TextComposables {
    public static void text(String text, Object clickModifier, long color, long fontSize, Object fontStyle,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, runtime.Composer composer, int changed, int changed1,
            int defaults) {
        composer.startRestartGroup(-2055108902);
        // Given a clickable modifier, a tap on the text runs its onClick.
        kotlin.jvm.functions.Function0<?> onClick = modifier.ModifierChain.onClickOf(clickModifier);
        if (onClick != null) {
            composer.startControl(onClick, null, true);
        }
        // Unlike Material3's Text, style, color, size and line limits are ignored.
        composer.showText(text);
        if (onClick != null) {
            composer.endControl();
        }
        composer.endRestartGroup();
    }
}
