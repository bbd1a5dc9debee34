package helpui;

/** The screen of help.HelpViewModel: the view model holds no more to show than its frame's title. */
public final class HelpScreen {
    private HelpScreen() {
    }

    public static void render(help.HelpViewModel viewModel, runtime.Composer composer, int changed) {
        composer.startRestartGroup(324324597);
        // The title is the only content, and it is drawn inside the restart group.
        common.CommonUi.screenTitle(viewModel, composer);
        composer.endRestartGroup();
    }
}
