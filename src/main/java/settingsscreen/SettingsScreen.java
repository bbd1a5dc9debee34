/*
 * Draws the settings screen from the view model's state, read anew on each recomposition: a
 * heading, a row per passkey with its device name and a revoke button, a button that creates a
 * passkey, the dialog's text and two buttons while showRevokeDialog holds, the error text when
 * present, and the text field. content only invokes a MultiCaseLambda 4 on the view model, and
 * render ends by storing another one as its restart block.
 */
package settingsscreen;

import androidx.compose.runtime.SnapshotStateKt;

import app.actions.ActionDispatcher;
import app.dispatch.MultiCaseLambda;
import app.effect.ActionSuspendLambda;

import compose.RestartScope;

import model.Passkey;

import reportscreen.ReportScreen;

import settings.SettingsState;
import settings.SettingsViewModel;

/**
 * The settings screen: the signed-in person's passkeys, each with its revoke, and the one that
 * creates a passkey on this device; the revoke dialog, whose confirm and dismiss are the first
 * commit's handlers (ActionSuspendLambda 23 and 24); the error of the last change; and its text
 * field (ActionDispatcher 7).
 */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    /** The destination's content (ScreenContentA): the screen, drawn through MultiCaseLambda 4. */
    public static void content(x5.y_2 navController, SettingsViewModel viewModel, runtime.Composer composer, int changed) {
        new MultiCaseLambda(4, viewModel).invoke(composer, changed);
    }

    /**
     * Every call between startRestartGroup and endRestartGroup belongs to one restart group, and
     * its fixed key must stay the same for Compose to match the group across recompositions.
     */
    public static void render(SettingsViewModel viewModel, runtime.Composer composer, int changed) {
        composer.startRestartGroup(1434526617);
        SettingsState state = SnapshotStateKt.collectAsState(viewModel.uiState, null, composer, 0, 1).getValue();
        ReportScreen.text(resource(new app.strings.StringResourceProviderB(27).invoke(), composer), composer);
        // Each lambda captures its own passkey, so a revoke acts on that row's passkey; an empty
        // list gives no rows and leaves only the create button.
        for (Passkey passkey : state.getPasskeys()) {
            ReportScreen.text(passkey.getDeviceName(), composer);
            ReportScreen.button(resource(new app.strings.StringResourcesRelatedToNotInList(1).invoke(), composer), () -> {
                viewModel.onClickRevoke(passkey);
                return kotlin.Unit.INSTANCE;
            }, true, composer);
        }
        ReportScreen.button(resource(new app.strings.StringResourcesPart2(20).a(), composer), () -> {
            viewModel.createPasskey();
            return kotlin.Unit.INSTANCE;
        }, true, composer);
        if (state.showRevokeDialog) {
            ReportScreen.text(resource(new app.strings.StringResourcesPart3(4).a(), composer), composer);
            ReportScreen.button(resource(new app.strings.StringResourcesPart2(14).a(), composer),
                    new ActionSuspendLambda(0, viewModel, SettingsViewModel.class, "onConfirmRevoke", "onConfirmRevoke()V", 0, 0, 23), true, composer);
            ReportScreen.button(resource(new app.strings.StringResourcesPart1(23).a(), composer),
                    new ActionSuspendLambda(0, viewModel, SettingsViewModel.class, "onDismissRevoke", "onDismissRevoke()V", 0, 0, 24), true, composer);
        }
        if (state.error != null) {
            ReportScreen.text(ui.compose.StringResolver.resolve(state.error, composer), composer);
        }
        // A null text shows as an empty field, edits go to onTextChanged through ActionDispatcher
        // case 7, and the false flag keeps the field from ever being shown as in error.
        ReportScreen.field(state.text == null ? "" : state.text, new ActionDispatcher(1, viewModel, SettingsViewModel.class, "onTextChanged",
                "onTextChanged(Ljava/lang/String;)V", 0, 0, 7), new app.strings.StringResourceProviderB(17).invoke(), false, composer);
        // endRestartGroup gives null when Compose needs no way to rerun this group, and only a
        // non-null scope gets the block that redraws it.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MultiCaseLambda(4, viewModel);
        }
    }

    private static String resource(Object resource, runtime.Composer composer) {
        return app.passkey.k0_2.n((zg.a0_2) resource, composer);
    }
}
