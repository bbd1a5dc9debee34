package inboxui;

/** The screen of inbox.InboxViewModel: the view model holds no more to show than its frame's title. */
public final class InboxScreen {
    private InboxScreen() {
    }

    public static void render(inbox.InboxViewModel viewModel, runtime.Composer composer, int changed) {
        composer.startRestartGroup(233379723);
        // The title is the only thing drawn inside this restart group.
        common.CommonUi.screenTitle(viewModel, composer);
        composer.endRestartGroup();
    }
}
