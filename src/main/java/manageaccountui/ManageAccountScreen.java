/*
 * Composes the manage-account screen from the view model's uiState inside a restart group, and
 * registers a restart block so the screen can be redrawn with the same view model. Text lines come
 * first, each shown only when its state field allows, then three buttons that launch the view
 * model's suspend actions.
 */
package manageaccountui;

import androidx.compose.runtime.SnapshotStateKt;

import app.dispatch.MultiCaseLambda;
import app.effect.ActionSuspendLambda;

import compose.RestartScope;

import manageaccount.ManageAccountUiState;
import manageaccount.ManageAccountViewModel;

import reportscreen.ReportScreen;

/**
 * The manage-account screen: the account's username (as its school holds it), its passkey count
 * where this device offers passkeys, and any error, as its state gives them; then the account's
 * actions (ActionSuspendLambda 14 its details, 15 changing its password, 13 signing out).
 */
public final class ManageAccountScreen {
    private ManageAccountScreen() {
    }

    public static void render(ManageAccountViewModel viewModel, runtime.Composer composer, int changed) {
        composer.startRestartGroup(1870409342);
        ManageAccountUiState state = (ManageAccountUiState) SnapshotStateKt.collectAsState(viewModel.uiState, null, composer, 0, 1).getValue();
        // The line is hidden when the username is either null or empty.
        if (state.personUsername != null && !state.personUsername.isEmpty()) {
            ReportScreen.text(state.personUsername, composer);
        }
        // The count appears only when the device supports passkeys and a count is known; a count
        // of 3 shows the label followed by the text 3.
        if (state.passkeySupported && state.passkeyCount != null) {
            ReportScreen.text(resource(new app.strings.StringResourceProviderB(27).invoke(), composer), composer);
            ReportScreen.text(String.valueOf(state.passkeyCount), composer);
        }
        if (state.errorText != null) {
            ReportScreen.text(ui.compose.StringResolver.resolve(state.errorText, composer), composer);
        }
        ReportScreen.button(resource(new app.strings.StringResourcesPasswordToRegion(21).invoke(), composer),
                new ActionSuspendLambda(0, viewModel, ManageAccountViewModel.class, "onClickProfile", "onClickProfile()V", 0, 0, 14), true, composer);
        ReportScreen.button(resource(new app.strings.StringResourcesPart1(25).a(), composer),
                new ActionSuspendLambda(0, viewModel, ManageAccountViewModel.class, "onClickChangePassword", "onClickChangePassword()V", 0, 0, 15),
                true, composer);
        ReportScreen.button(resource(new app.strings.StringResourceProviderA(17).invoke(), composer),
                new ActionSuspendLambda(0, viewModel, ManageAccountViewModel.class, "onClickLogout", "onClickLogout()V", 0, 0, 13), true, composer);
        // When the scope is null, no restart block is set; otherwise a restart reruns
        // MultiCaseLambda case 6 with this view model.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MultiCaseLambda(6, viewModel);
        }
    }

    /**
     * Casts to zg.a0_2 before resolving, so a resource of any other type throws
     * ClassCastException.
     */
    private static String resource(Object resource, runtime.Composer composer) {
        return app.passkey.k0_2.n((zg.a0_2) resource, composer);
    }
}
