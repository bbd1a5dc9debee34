/*
 * Both lambdas make their string resource anew on each call and hand it, with the composer, to
 * label, the one place that draws the text.
 */
package menu;

import functions.BiValueConsumer;

/** The texts of a waiting roster entry's menu items: accept the invite, dismiss it. */
public final class MenuLabels {
    private MenuLabels() {
    }

    public static final BiValueConsumer firstLabel = (c, changed) -> label(new app.strings.StringResourcesPart1(9).invoke(), c);

    public static final BiValueConsumer secondLabel = (c, changed) -> label(new app.strings.StringResourcesPart3(10).invoke(), c);

    private static Object label(Object resource, Object c) {
        // The composer arrives untyped through the consumer, so it is cast before resolving the
        // resource and drawing.
        runtime.Composer composer = (runtime.Composer) c;
        widgets.TextLabel.text(app.passkey.k0_2.n((zg.a0_2) resource, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
