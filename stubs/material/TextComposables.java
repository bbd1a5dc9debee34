// Stand-in for androidx.compose.material3.TextKt.Text under a renamed name: it records the text shown.
package material;

public final class TextComposables {
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, runtime.Composer composer, int changed, int changed1,
            int defaults) {
        composer.startRestartGroup(-2055108902);
        composer.showText(text);
        composer.endRestartGroup();
    }
}
