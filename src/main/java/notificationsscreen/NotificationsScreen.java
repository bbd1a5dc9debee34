package notificationsscreen;

/**
 * The notifications screen: its view model holds nothing to show besides the frame state, which the app's frame
 * shows around it, so the screen itself shows nothing.
 */
public final class NotificationsScreen {
    private NotificationsScreen() {
    }

    public static void content(notifications.NotificationsViewModel viewModel, runtime.Composer composer, int changed) {
        // An empty restart group still keeps this call's place in the composition.
        composer.startRestartGroup(446218125);
        composer.endRestartGroup();
    }
}
