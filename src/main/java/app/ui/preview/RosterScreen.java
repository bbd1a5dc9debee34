package app.ui.preview;

/** The roster screen under the name MultiCaseLambda calls: preview.RosterScreen. */
public final class RosterScreen {
    private RosterScreen() {
    }

    public static void render(roster.RosterViewModel viewModel, runtime.Composer composer, int changed) {
        // This only forwards; the screen's content is drawn by preview.RosterScreen.
        preview.RosterScreen.content(viewModel, composer, changed);
    }
}
