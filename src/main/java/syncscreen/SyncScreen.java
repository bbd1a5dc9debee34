package syncscreen;

/**
 * The sync screen: its view model holds nothing to show besides the frame state, which the app's frame
 * shows around it, so the screen itself shows nothing.
 */
public final class SyncScreen {
    private SyncScreen() {
    }

    public static void content(sync.SyncViewModel viewModel, runtime.Composer composer, int changed) {
        composer.startRestartGroup(1027381907);
        composer.endRestartGroup();
    }
}
