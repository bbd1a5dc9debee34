package text;

/**
 * The messages screen: its view model holds nothing to show besides the frame state, which the app's frame
 * shows around it, so the screen itself shows nothing.
 */
public final class MessagesScreen {
    private MessagesScreen() {
    }

    public static void content(messages.MessagesViewModel viewModel, runtime.Composer composer, int changed) {
        // Every started group has to be ended before returning, even when nothing is drawn
        // between.
        composer.startRestartGroup(-1372419510);
        composer.endRestartGroup();
    }
}
