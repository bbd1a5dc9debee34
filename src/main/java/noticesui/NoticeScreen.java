/*
 * Renders the notice view model's current state inside a restart group: it collects the state
 * flow, takes the notice's message or the shared default entry, and passes the resolved text on.
 */
package noticesui;

/** The notice screen: its notice's message, the shared default text when it has none. */
public final class NoticeScreen {
    private NoticeScreen() {
    }

    public static void render(notices.NoticeViewModel viewModel, runtime.Composer composer, int changed) {
        composer.startRestartGroup(1722316830);
        notices.NoticeState state = (notices.NoticeState) androidx.compose.runtime.SnapshotStateKt
                .collectAsState(viewModel.state, null, composer, 0, 1).getValue();
        // The view model starts with NoticeState(null), so the shared default entry is what
        // appears until a message is set.
        messages.UiText message = state.message != null ? state.message
                : common.CommonUi.textOf(app.strings.StringResourcesPrimary.getSharedEntry56());
        app.flow.u9_2.b(ui.compose.UiTextResolver.resolve(message, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                0, null, composer, 0, 0, 131070);
        composer.endRestartGroup();
    }
}
