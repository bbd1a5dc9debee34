package historyui;

/** The screen of history.HistoryViewModel: the view model holds no more to show than its frame's title. */
public final class HistoryScreen {
    private HistoryScreen() {
    }

    public static void render(history.HistoryViewModel viewModel, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-225639326);
        // The title is the sole content, and it is drawn between the group's start and end.
        common.CommonUi.screenTitle(viewModel, composer);
        composer.endRestartGroup();
    }
}
