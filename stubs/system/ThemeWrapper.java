// Stand-in for a Compose wrapper that takes a flag and content (Compose is not served): it shows the content.
package system;

public final class ThemeWrapper {
    public static void apply(boolean flag, functions.BiValueConsumer content, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1010474435);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endRestartGroup();
    }
}
