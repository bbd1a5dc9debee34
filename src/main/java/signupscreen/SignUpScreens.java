/*
 * Draws one sign-up screen, picked by the kind fixed at construction, each time navigation invokes
 * it with a back-stack entry and a composer. Each branch gets its view model through
 * RouteContent.viewModel with the held config and navigator, collects that view model's UI state
 * where the branch reads one, and lays out fields, error texts and buttons through ReportScreen.
 * Typing calls the view model's change handler at once, while each button hands ReportScreen a
 * SuspendBlock that names a view-model method and a case number. Any kind outside 0 to 3 falls to
 * the username-and-password screen.
 */
package signupscreen;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.navigation.NavBackStackEntry;

import app.actions.SuspendBlock;

import kotlin.jvm.functions.Function4;

import reportscreen.ReportScreen;

/**
 * The screens of a sign-up, each shown with its view model from the container: kind 0 the link it
 * starts with (navigation.EntryScreen), 1 a school's sign-up by who signs up (SchoolScreen), 2 the
 * invite code (EnrollmentRoute; next checks it), 3 the review (EnrollmentScreen; a passkey's account
 * takes the username typed there), 4 the username and password (SessionScreen; the password hidden). Their buttons are their view models' actions (app.actions.SuspendBlock).
 */
public final class SignUpScreens implements Function4<Object, NavBackStackEntry, Object, Object, Object> {
    public final kotlin.jvm.functions.Function1<Object, Object> config;
    public final navigation.Navigator navigator;
    /**
     * Only 0 to 3 pick their own branch; every other value, negative ones included, draws the same
     * screen as 4.
     */
    public final int kind;

    public SignUpScreens(kotlin.jvm.functions.Function1<Object, Object> config, navigation.Navigator navigator, int kind) {
        this.config = config;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, NavBackStackEntry entry, Object c, Object changed) {
        runtime.Composer composer = (runtime.Composer) c;
        switch (kind) {
            case 0: {
                linkentry.LinkEntryViewModel viewModel = viewModel(linkentry.LinkEntryViewModel.class, composer);
                linkentry.LinkEntryUiState state = SnapshotStateKt.collectAsState(viewModel.uiState, null, composer, 0, 1).getValue();
                // The same state.error decides both whether the field is marked as in error and,
                // just below, which error text shows.
                ReportScreen.field(state.input, value -> {
                    viewModel.onInputChanged(value);
                    return kotlin.Unit.INSTANCE;
                }, new app.strings.StringResourceProviderA(14).invoke(), state.error != null, composer);
                error(state.error, composer);
                // Next is enabled only while state.submitting is false, so it cannot be tapped
                // again until the view model clears that flag.
                button(new app.strings.StringResourcesPasswordToRegion(23).invoke(),
                        new SuspendBlock(0, viewModel, linkentry.LinkEntryViewModel.class, "onClickNext", "onClickNext()V", 0, 0, 16), !state.submitting, composer);
                break;
            }
            case 1: {
                profile.ProfileTypeViewModel viewModel = viewModel(profile.ProfileTypeViewModel.class, composer);
                // This screen has no collected state: it shows the URL from the view model's route
                // and three buttons, SuspendBlock cases 6, 7 and 8.
                ReportScreen.text(viewModel.route.getUrl(), composer);
                button(new app.strings.StringEntriesPartOne(24).invoke(),
                        new SuspendBlock(0, viewModel, profile.ProfileTypeViewModel.class, "onClickStudent", "onClickStudent()V", 0, 0, 6), true, composer);
                button(new app.strings.StringEntriesPartOne(23).invoke(),
                        new SuspendBlock(0, viewModel, profile.ProfileTypeViewModel.class, "onClickParent", "onClickParent()V", 0, 0, 7), true, composer);
                button(new app.strings.StringResourcesSelectToTop5(16).invoke(),
                        new SuspendBlock(0, viewModel, profile.ProfileTypeViewModel.class, "onClickTeacher", "onClickTeacher()V", 0, 0, 8), true, composer);
                break;
            }
            case 2: {
                codeentry.CodeEntryViewModel viewModel = viewModel(codeentry.CodeEntryViewModel.class, composer);
                codeentry.CodeEntryUiState state = SnapshotStateKt.collectAsState(viewModel.uiState, null, composer, 0, 1).getValue();
                ReportScreen.field(state.code, value -> {
                    viewModel.onCodeChanged(value);
                    return kotlin.Unit.INSTANCE;
                }, new app.strings.StringEntriesPartTwo(20).invoke(), state.error != null, composer);
                error(state.error, composer);
                // The role line shows only once state.role is non-null, as the enum constant's
                // name.
                if (state.role != null) {
                    ReportScreen.text(state.role.name(), composer);
                }
                // This has the same label as the Next of kind 0, but it is disabled while
                // state.checking is true.
                button(new app.strings.StringResourcesPasswordToRegion(23).invoke(),
                        new SuspendBlock(0, viewModel, codeentry.CodeEntryViewModel.class, "onClickCheck", "onClickCheck()V", 0, 0, 13), !state.checking, composer);
                break;
            }
            case 3: {
                review.ReviewViewModel viewModel = viewModel(review.ReviewViewModel.class, composer);
                // data is read straight from the view model's field rather than collected, so a
                // change to it does not by itself redraw the screen.
                enrollment.EnrollmentData data = viewModel.enrollmentScreen.data;
                ReportScreen.text(viewModel.enrollmentScreen.getUrl(), composer);
                if (data.role != null) {
                    ReportScreen.text(data.role.name(), composer);
                }
                ReportScreen.text(data.details.code, composer);
                // The cast assumes the flow holds an lp.AccountSetupUiState, and any other value
                // throws here.
                lp.AccountSetupUiState state = (lp.AccountSetupUiState) SnapshotStateKt.collectAsState(viewModel.getUiState().flow, null, composer, 0, 1).getValue();
                error(state.getErrorText(), composer);
                // The username of an account made with a passkey.
                Object remembered = composer.rememberedValue();
                // Compose returns EMPTY only on the first composition, so the state starts from
                // data.username once and then keeps whatever is typed, even if data.username
                // changes later.
                if (remembered == runtime.Composer.EMPTY) {
                    remembered = new androidx.compose.runtime.SnapshotMutableStateImpl(data.username);
                    composer.updateRememberedValue(remembered);
                }
                androidx.compose.runtime.SnapshotMutableStateImpl username = (androidx.compose.runtime.SnapshotMutableStateImpl) remembered;
                // The field shows the remembered state, so without setValue the typed text would
                // not appear, and the view model gets the same value as well.
                ReportScreen.field((String) username.getValue(), value -> {
                    username.setValue(value);
                    viewModel.onUsernameChanged(value);
                    return kotlin.Unit.INSTANCE;
                }, new app.strings.StringResourceFactory(14).invoke(), false, composer);
                // Passkey and password are separate SuspendBlock cases, 28 and 27, both always
                // enabled.
                button(new app.strings.StringResourceFactory(9).invoke(),
                        new SuspendBlock(0, viewModel, review.ReviewViewModel.class, "onClickPasskey", "onClickPasskey()V", 0, 0, 28), true, composer);
                button(new app.strings.StringResourceFactory(21).invoke(),
                        new SuspendBlock(0, viewModel, review.ReviewViewModel.class, "onClickPassword", "onClickPassword()V", 0, 0, 27), true, composer);
                break;
            }
            default: {
                school.SchoolViewModel viewModel = viewModel(school.SchoolViewModel.class, composer);
                credentials.CredentialsUiState state = SnapshotStateKt.collectAsState(viewModel.uiState.flow, null, composer, 0, 1).getValue();
                ReportScreen.field(state.getUsername(), value -> {
                    viewModel.onUsernameChanged(value);
                    return kotlin.Unit.INSTANCE;
                }, new app.strings.StringResourceFactory(14).invoke(), state.getUsernameError() != null, composer);
                error(state.getUsernameError(), composer);
                // LoginScreen.field with PasswordVisualTransformation masks the characters shown,
                // while the view model still gets the plain text.
                loginscreen.LoginScreen.field(state.getPassword(), value -> {
                    viewModel.onPasswordChanged(value);
                    return kotlin.Unit.INSTANCE;
                }, new app.strings.StringResourceProviderB(28).invoke(), state.getPasswordError() != null,
                        new androidx.compose.ui.text.input.PasswordVisualTransformation(), composer);
                // There are three separate error slots, for the username above, the password and
                // the form as a whole, in that order on screen.
                error(state.getPasswordError(), composer);
                error(state.getErrorText(), composer);
                button(new app.strings.StringResourcesSelectToTop5(27).invoke(),
                        new SuspendBlock(0, viewModel, school.SchoolViewModel.class, "onClickSignUp", "onClickSignUp()V", 0, 0, 21), true, composer);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * It passes the type, the held config and navigator, and the composer, so each branch asks for
     * exactly the class it casts to.
     */
    private <T> T viewModel(Class<T> type, runtime.Composer composer) {
        return world.respect.RouteContent.viewModel(type, config, navigator, composer);
    }

    private static void error(text.ErrorText error, runtime.Composer composer) {
        ReportScreen.error(error, composer);
    }

    /**
     * label must be a zg.a0_2 or the cast throws; it goes through app.passkey.k0_2.n before
     * ReportScreen.button gets it.
     */
    private static void button(Object label, kotlin.jvm.functions.Function0<?> onClick, boolean enabled, runtime.Composer composer) {
        ReportScreen.button(app.passkey.k0_2.n((zg.a0_2) label, composer), onClick, enabled, composer);
    }
}
