package manageaccountui;

import androidx.compose.runtime.SnapshotStateKt;

import manageaccount.ManageAccountUiState;

/** The manage-account screen: the account's username, its passkey count and any error, as its state gives them. */
public final class ManageAccountScreen {
    private ManageAccountScreen() {
    }

    public static void render(manageaccount.ManageAccountViewModel viewModel, runtime.Composer composer, int changed) {
        composer.startRestartGroup(1870409342);
        ManageAccountUiState state = (ManageAccountUiState) SnapshotStateKt.collectAsState(viewModel.uiState, null, composer, 0, 1).getValue();
        if (state.personUsername != null && !state.personUsername.isEmpty()) {
            text(state.personUsername, composer);
        }
        if (state.passkeyCount != null) {
            text(String.valueOf(state.passkeyCount), composer);
        }
        if (state.errorText != null) {
            text(ui.compose.StringResolver.resolve(state.errorText, composer), composer);
        }
        composer.endRestartGroup();
    }

    private static void text(String text, runtime.Composer composer) {
        app.flow.u9_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
