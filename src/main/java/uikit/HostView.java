/*
 * Draws a hosted screen by invoking the controller's content inside one restart group, passing no
 * changed flags.
 */
package uikit;

/** A hosted screen: the controller's content. */
public final class HostView {
    private HostView() {
    }

    public static void render(hosting.HostController controller, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1371431447);
        controller.content.invoke(composer, 0);
        composer.endRestartGroup();
    }
}
