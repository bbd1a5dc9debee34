package feedui;

/** The screen of feed.FeedViewModel: the view model holds no more to show than its frame's title. */
public final class FeedScreen {
    private FeedScreen() {
    }

    public static void render(feed.FeedViewModel viewModel, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-153007551);
        // Only the title is drawn, and the start and end group calls must stay paired.
        common.CommonUi.screenTitle(viewModel, composer);
        composer.endRestartGroup();
    }
}
