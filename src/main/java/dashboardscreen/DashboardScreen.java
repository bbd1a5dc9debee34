/*
 * Draws the dashboard directly against the Compose runtime. content opens a restart group, reads
 * the view model's state, shows the user name when it is known, and then lays out a fixed sequence
 * of buttons that closes with the accounts list. Each button resolves its label from a string
 * resource inside its content lambda. Every button except the feed button navigates straight
 * through navController; the feed button calls the view model, whose target is computed from the
 * current session.
 */
package dashboardscreen;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.SnapshotStateKt;

import app.flow.u9_2;
import app.passkey.k0_2;
import app.strings.ResourceStringHolder;

import dashboard.DashboardUiState;
import dashboard.DashboardViewModel;

import navigation.Profile;
import navigation.Settings;

/**
 * The dashboard: who is signed in, and the ways on to the profile, the settings and each of the
 * app's lists: the classes, the indicators, the learning apps, a new report, the assignments, the
 * school's content feed and the accounts on this device.
 */
public final class DashboardScreen {
    /**
     * The class has only static members and is never instantiated.
     */
    private DashboardScreen() {
    }

    public static void content(x5.y_2 navController, DashboardViewModel viewModel, runtime.Composer composer, int changed) {
        // Must be paired with the endRestartGroup at the end of content. Any early return added
        // between the two would unbalance the composer's groups.
        composer.startRestartGroup(-1500382451);
        // collectAsState subscribes to the view model's StateFlow, so a change of signed-in user
        // recomposes this function with the new state.
        DashboardUiState state = SnapshotStateKt.collectAsState(viewModel.getUiState(), null, composer, 0, 1).getValue();
        // Before a sign-in the name is null and no text is drawn, but the buttons still appear.
        if (state.getUserName() != null) {
            u9_2.b(state.getUserName(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        button(() -> {
            navController.navigate(Profile.INSTANCE);
            return kotlin.Unit.INSTANCE;
        }, app.strings.StringResourcesPrimary.passwordToRegionEntry21.getValue(), composer);
        button(() -> {
            navController.navigate(Settings.INSTANCE);
            return kotlin.Unit.INSTANCE;
        }, new app.strings.StringResourcesSelectToTop5(7).invoke(), composer);
        navigateButton(navController, navigation.ClazzList.INSTANCE, ResourceStringHolder.lazyStringResource49.getValue(), composer);
        navigateButton(navController, navigation.IndicatorList.INSTANCE, app.strings.StringResources.partTwoEntry2.getValue(), composer);
        navigateButton(navController, new navigation.AppLauncherRoute(null), ResourceStringHolder.lazyStringResource28.getValue(), composer);
        navigateButton(navController, new navigation.ReportEditRoute(null), ResourceStringHolder.lazyStringResource8.getValue(), composer);
        navigateButton(navController, navigation.AssignmentList.INSTANCE, ResourceStringHolder.lazyStringResource35.getValue(), composer);
        button(() -> {
            // onClickFeed returns without navigating when there is no session with a server URL.
            viewModel.onClickFeed();
            return kotlin.Unit.INSTANCE;
        }, new app.strings.StringResourceProviderA(11).invoke(), composer);
        navigateButton(navController, navigation.AccountList.INSTANCE, ResourceStringHolder.lazyStringResource4.getValue(), composer);
        composer.endRestartGroup();
    }

    /** A button that opens route. */
    private static void navigateButton(x5.y_2 navController, Object route, Object label, runtime.Composer composer) {
        button(() -> {
            // route is captured when the button is composed and passed to navigate unchanged on
            // each click.
            navController.navigate(route);
            return kotlin.Unit.INSTANCE;
        }, label, composer);
    }

    /** A button labelled with a string resource. */
    private static void button(kotlin.jvm.functions.Function0<Object> onClick, Object label, runtime.Composer composer) {
        // The button is always enabled. Its content lambda resolves the label against the lambda's
        // own composer, so the string is read within the button's scope.
        ButtonKt.Button(onClick, null, true, null, null, null, null, null, null, (scope, c, flags) -> {
            u9_2.b(k0_2.n((zg.a0_2) label, (runtime.Composer) c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (runtime.Composer) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 510);
    }
}
