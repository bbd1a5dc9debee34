package app.dispatch;

/** The screen of home.HomeViewModel: the view model holds no more to show than its frame's title. */
public final class HomeScreen {
    private HomeScreen() {
    }

    /**
     * changed is not read, so the title is drawn on every call.
     */
    public static void render(home.HomeViewModel viewModel, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-515754176);
        common.CommonUi.screenTitle(viewModel, composer);
        composer.endRestartGroup();
    }
}
