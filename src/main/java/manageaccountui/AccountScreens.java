/*
 * Draws the account destinations: one instance per kind is built with the container config and
 * navigator, and the navigation host calls invoke each time the route composes. Every view model
 * comes through the private viewModel helper, so all kinds look theirs up the same way. Taps
 * either call the view model or push a navigation command.
 */
package manageaccountui;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.navigation.NavBackStackEntry;

import app.credentials.AccountListUiState;
import app.credentials.AccountListViewModel;
import app.dispatch.MultiCaseLambda;

import data.Account;

import kotlin.jvm.functions.Function4;

import manageaccount.ManageAccountViewModel;

import navigation.ManageAccount;
import navigation.NavigationCommand;

import password.PasswordUiState;
import password.PasswordViewModel;

import reportscreen.ReportScreen;

/**
 * The accounts' destinations, each shown with its view model from the container: kind 0 the accounts
 * on this device (navigation.AccountList: a tap makes one the account in use, and each leads on to
 * managing it), 1 managing an account (ManageAccount, drawn through MultiCaseLambda 6), 2 changing its
 * password (ChangePassword: the new password, and its save).
 */
public final class AccountScreens implements Function4<Object, NavBackStackEntry, Object, Object, Object> {
    /**
     * Passed unchanged to RouteContent.viewModel, together with navigator, whenever a view model
     * is looked up.
     */
    public final kotlin.jvm.functions.Function1<Object, Object> config;
    public final navigation.Navigator navigator;
    /**
     * Chooses the branch in invoke: 0 and 1 have their own cases, and any other value, not only 2,
     * draws the password screen.
     */
    public final int kind;

    public AccountScreens(kotlin.jvm.functions.Function1<Object, Object> config, navigation.Navigator navigator, int kind) {
        this.config = config;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, NavBackStackEntry entry, Object c, Object changed) {
        runtime.Composer composer = (runtime.Composer) c;
        switch (kind) {
            case 0: {
                // Another account: the credentials screen's add (SuspendBlock 0) starts a sign-in again; the list's frame is the one shown.
                credentials.CredentialViewModel credentialViewModel = viewModel(app.credentials.CredentialsViewModel.class, composer);
                AccountListViewModel viewModel = viewModel(AccountListViewModel.class, composer);
                AccountListUiState state = (AccountListUiState) SnapshotStateKt.collectAsState(viewModel.uiState, null, composer, 0, 1).getValue();
                // Each item is cast to Account, so a list holding anything else fails here with
                // ClassCastException; an empty list draws only the add button.
                for (Object item : state.accounts) {
                    Account account = (Account) item;
                    // The label joins guid and school url with @, so guid p1 at school url s reads
                    // p1@s. The lambdas capture this iteration's account, so each pair of buttons
                    // acts on its own row.
                    ReportScreen.button(account.guid + "@" + account.schoolUrl, () -> {
                        viewModel.onClickAccount(account);
                        return kotlin.Unit.INSTANCE;
                    }, true, composer);
                    ReportScreen.button(app.passkey.k0_2.n((zg.a0_2) app.strings.StringResources.manageAccount.getValue(), composer), () -> {
                        // Pushes a ManageAccount route carrying this row's guid, the destination
                        // that kind 1 draws.
                        navigator.navigate(new NavigationCommand(new ManageAccount(account.guid), false, null, false));
                        return kotlin.Unit.INSTANCE;
                    }, true, composer);
                }
                ReportScreen.button(app.passkey.k0_2.n((zg.a0_2) new app.lambdas.SharedValueFactory(24).invoke(), composer),
                        new app.actions.SuspendBlock(0, credentialViewModel, credentials.CredentialViewModel.class, "onClickAddAccount", "onClickAddAccount()V", 0, 0, 0),
                        true, composer);
                break;
            }
            case 1: {
                // Drawing is handed to MultiCaseLambda case 6 with the manage-account view model;
                // ManageAccountScreen sets the same case as its restart block.
                new MultiCaseLambda(6, viewModel(ManageAccountViewModel.class, composer)).invoke(composer, 0);
                break;
            }
            default: {
                PasswordViewModel viewModel = viewModel(PasswordViewModel.class, composer);
                PasswordUiState state = SnapshotStateKt.collectAsState(viewModel.getUiState(), null, composer, 0, 1).getValue();
                // The field's error flag and the error text below both come from state.getError(),
                // so they appear and clear together; PasswordVisualTransformation masks the typed
                // characters.
                androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(state.getPassword(), value -> {
                    viewModel.onPasswordChanged(value);
                    return kotlin.Unit.INSTANCE;
                }, null, true, false, null, (lc, flags) -> {
                    ReportScreen.text(app.passkey.k0_2.n((zg.a0_2) new app.strings.StringResourcesPasswordToRegion(11).invoke(), (runtime.Composer) lc),
                            (runtime.Composer) lc);
                    return kotlin.Unit.INSTANCE;
                }, null, null, null, null, null, null, state.getError() != null, new androidx.compose.ui.text.input.PasswordVisualTransformation(),
                        null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0);
                ReportScreen.error(state.getError(), composer);
                ReportScreen.button(app.passkey.k0_2.n((zg.a0_2) new app.strings.StringResourcesRelatedToNotInList(12).invoke(), composer), () -> {
                    // The button passes no text: the field's value reaches the view model only
                    // through onPasswordChanged, before this tap.
                    viewModel.onClickSave();
                    return kotlin.Unit.INSTANCE;
                }, true, composer);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    private <T> T viewModel(Class<T> type, runtime.Composer composer) {
        return world.respect.RouteContent.viewModel(type, config, navigator, composer);
    }
}
