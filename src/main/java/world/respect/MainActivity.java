package world.respect;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.x0;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavHostKt;

import app.flow.u9_2;
import app.passkey.k0_2;
import app.strings.StringResources;
import app.strings.StringResourcesPrimary;

import appstate.ProfileUiState;

import compose.UiComposer;

import core.SyncLazy;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;


import navigation.GetStartedScreen;
import navigation.ReportViewRoute;
import navigation.SchoolUrlRoute;

import org.koin.java.KoinJavaComponent;


import routing.CommandNavigator;

import slots.ContentSlot;


import ui.compose.StringResolver;
import ui.theme.AppTheme;

import workruntime.Lazies;

import zg.a0_2;

/**
 * The launcher screen: it hosts the app's content in the app's theme, a top bar over the navigation
 * host, which opens on the get-started screen. The top bar shows the title the current screen's view
 * model sets, else the default title (the first commit's TitleContent).
 */
public class MainActivity extends ComponentActivity {

    /** The app's back stack; its first entry is the get-started screen, where a user starts. */
    public final x5.y_2 navController = new x5.y_2();

    /** Moves navController as the screens' view models ask. */
    public final NavControllerNavigator navigator = new NavControllerNavigator(navController);

    /** The activity's DI scope (x0 case 17), made on first read and closed when the activity is destroyed. */
    public final SyncLazy scope = Lazies.lazy(new x0(17, this));

    /** What the app's frame shows around the current screen, as its view model sets it. */
    private final SnapshotMutableStateImpl frame = new SnapshotMutableStateImpl(new ProfileUiState());

    /** The destinations' scaffold configuration: the frame state their view model sets. */
    private final kotlin.jvm.functions.Function1<Object, Object> configureFrame = state -> {
        // Writing this snapshot state recomposes the content, which reads it, so the top bar
        // follows the last screen that set it.
        frame.setValue(state);
        return kotlin.Unit.INSTANCE;
    };

    /**
     * The screens, by route class, that the navigation graph lacks: the program's own destination
     * contents, else the shortest screen that shows the texts.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final Map<Class<?>, Function4<Object, NavBackStackEntry, Object, Object, Object>> destinations = Map.ofEntries(
            destination(GetStartedScreen.class, this::getStarted),
            destination(SchoolUrlRoute.class, this::schoolUrl),
            // A sign-up's steps (signupscreen.SignUpScreens); once its account is made (with a password or a passkey) it lands on the dashboard.
            destination(navigation.EntryScreen.class, (Function4) new signupscreen.SignUpScreens(configureFrame, navigator, 0)),
            destination(navigation.SchoolScreen.class, (Function4) new signupscreen.SignUpScreens(configureFrame, navigator, 1)),
            destination(navigation.EnrollmentRoute.class, (Function4) new signupscreen.SignUpScreens(configureFrame, navigator, 2)),
            destination(navigation.EnrollmentScreen.class, (Function4) new signupscreen.SignUpScreens(configureFrame, navigator, 3)),
            destination(navigation.SessionScreen.class, (Function4) new signupscreen.SignUpScreens(configureFrame, navigator, 4)),
            destination(ReportViewRoute.class, new RouteContent(configureFrame, navigator, 0)),
            destination(navigation.IndicatorDetail.class, new RouteContent(configureFrame, navigator, 1)),
            destination(navigation.AppLauncherRoute.class, new RouteContent(configureFrame, navigator, 2)),
            destination(navigation.AddAppRoute.class, new RouteContent(configureFrame, navigator, 3)),
            // People: the roster's rows and add buttons (app.dispatch.ActionDispatcher 12, 13) and a
            // student's edit (app.effect.ActionSuspendLambda 18) lead here.
            destination(navigation.PersonList.class, new RouteContent(configureFrame, navigator, 4)),
            // The profile's add of a related person (app.effect.ActionSuspendLambda 8) picks them from the person list too.
            destination(navigation.PersonSelectDestination.class, new RouteContent(configureFrame, navigator, 4)),
            destination(navigation.PersonDetailDest.class, new RouteContent(configureFrame, navigator, 5)),
            destination(navigation.PersonEdit.class, new RouteContent(configureFrame, navigator, 6)),
            // The indicator detail's edit (indicatorscreen.IndicatorDetailScreen) leads here.
            destination(routes.IndicatorEditRoute.class, new RouteContent(configureFrame, navigator, 7)),
            // The dashboard's lists (dashboardscreen.DashboardScreen).
            destination(navigation.ClazzList.class, new RouteContent(configureFrame, navigator, 8)),
            destination(navigation.IndicatorList.class, new RouteContent(configureFrame, navigator, 9)),
            destination(navigation.AssignmentList.class, new RouteContent(configureFrame, navigator, 10)),
            // A feed and, its click (app.ui.feed.ItemClickHandler) opening one, a publication's page.
            destination(navigation.Target.class, new RouteContent(configureFrame, navigator, 11)),
            destination(navigation.Destination.class, (scope, entry, c, changed) -> {
                // The route is cast to Destination, the class this content is registered under.
                feedscreen.FeedScreen.page((navigation.Destination) entry.route, navigator, (runtime.Composer) c);
                return kotlin.Unit.INSTANCE;
            }),
            // Accounts: the device's accounts, managing one (its details are the person's detail) and changing its password.
            destination(navigation.AccountList.class, new manageaccountui.AccountScreens(configureFrame, navigator, 0)),
            destination(navigation.ManageAccount.class, new manageaccountui.AccountScreens(configureFrame, navigator, 1)),
            destination(navigation.ManageAccountDestination.class, new RouteContent(configureFrame, navigator, 5)),
            destination(navigation.ChangePassword.class, new manageaccountui.AccountScreens(configureFrame, navigator, 2)));

    /**
     * The navigation graph: the first commit's (DispatchLambda case 4: the dashboard, profile and
     * settings of ScreenContentA, login, the roster and the others of ScreenContentB, each under the
     * route type it serves), with the destinations it lacks.
     */
    private final x5.w_2 graph = new x5.w_2();

    {
        // Java runs field initializers and blocks in textual order, so destinations,
        // configureFrame and navigator are set by now. Moving this block above them would hand on
        // nulls.
        new app.ui.common.DispatchLambda(configureFrame, navigator, navController, 4).invoke(graph);
        // Runs after the graph is built, so for a route class both define, this map's content is
        // kept.
        graph.destinations.putAll(destinations);
    }

    /** A destination: route's class and its content. */
    private static Map.Entry<Class<?>, Function4<Object, NavBackStackEntry, Object, Object, Object>> destination(
            Class<?> route, Function4<Object, NavBackStackEntry, Object, Object, Object> content) {
        // Map.ofEntries throws IllegalArgumentException on a repeated route class while the
        // activity is constructed, so each route may appear only once. Map.entry rejects null.
        return Map.entry(route, content);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // As Koin's ScopeActivity does: the scope is made while the activity is created, so its
        // observer sees the whole lifecycle.
        scope.getValue();
        // Hands the activity's back dispatcher to the back stack, so system back goes through
        // navController.
        navController.setOnBackPressedDispatcher(this, getOnBackPressedDispatcher());
        // A recreated activity has a new navController, so it starts again at this screen.
        navController.navigate(new GetStartedScreen(false));
        // Looked up from Koin's global context on each onCreate; get throws if no CommandNavigator
        // is defined.
        CommandNavigator commands = KoinJavaComponent.get(CommandNavigator.class);
        ContentSlot content = (composer, changed) -> {
            // Read inside the slot so the top bar recomposes when a screen sets a new frame state.
            ProfileUiState state = (ProfileUiState) frame.getValue();
            // Only the frame's title is shown here.
            new ui.text.TitleContent(new header.TitleHolder(state.title, null), 0).invoke(composer, 0);
            // Composed with the content, so commands are followed for as long as the slot is
            // shown.
            navigator.follow(commands.getCommands(), (runtime.Composer) composer);
            NavHostKt.NavHost(navController, graph, (UiComposer) composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(this, null, (composer, changed) -> {
            // isDark false with no changed bits: the theme takes the system setting.
            AppTheme.ThemedContent(false, content, (UiComposer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The get-started screen's own composable is not among these sources: it shows the screen's
     * heading and the button that goes on to the school's link.
     */
    private Object getStarted(Object scope, NavBackStackEntry entry, Object c, Object changed) {
        runtime.Composer composer = (runtime.Composer) c;
        // Resets the frame, so a title left by an earlier screen is not shown here.
        frame.setValue(new ProfileUiState());
        text(StringResources.letsGetStarted.getValue(), composer);
        button(() -> {
            // An empty link, so the school link screen opens with its field blank.
            navController.navigate(new SchoolUrlRoute(""));
            return kotlin.Unit.INSTANCE;
        }, StringResources.partOneEntry14.getValue(), composer);
        // Or sign up, with the link of the school or of the invite the person was given.
        button(() -> {
            navController.navigate(navigation.EntryScreen.INSTANCE);
            return kotlin.Unit.INSTANCE;
        }, new app.strings.StringResourcesSelectToTop5(27).invoke(), composer);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The school's link, which the first commit has no screen for either: a field for the link (its
     * view model, confirm.ConfirmViewModel, starts with the route's), the check's error, and the
     * button whose action (SuspendBlock 17) checks the link, keeps the school and goes on to its
     * login; then the school directory's search (realms.RealmViewModel, app.actions.ActionDispatcher
     * 5), whose schools found open their login when picked (6).
     */
    private Object schoolUrl(Object scope, NavBackStackEntry entry, Object c, Object changed) {
        runtime.Composer composer = (runtime.Composer) c;
        // Made through RouteContent, so it gets the same frame and navigator as the other
        // destinations' view models.
        confirm.ConfirmViewModel confirm = viewModel(confirm.ConfirmViewModel.class, composer);
        schoolsetup.SchoolUrlViewModel.Form form = SnapshotStateKt.collectAsState(
                confirm.getForm().state, null, composer, 0, 1).getValue();
        // Each keystroke goes to the view model; the field always shows form's url, not a copy of
        // its own.
        field(form.getUrl(), value -> {
            confirm.onUrlChanged(value);
            return kotlin.Unit.INSTANCE;
        }, StringResources.enterSchoolLink.getValue(), composer);
        // text draws nothing for a null error, so no line is left when there is none.
        text(SnapshotStateKt.collectAsState(confirm.getUiState(), null, composer, 0, 1).getValue().getError(), composer);
        // Bound to onClickNext; the button calls it with no argument.
        button(new app.actions.SuspendBlock(0, confirm, confirm.ConfirmViewModel.class, "onClickNext", "onClickNext()V", 0, 0, 17),
                StringResourcesPrimary.passwordToRegionEntry23.getValue(), composer);
        realms.RealmViewModel directory = viewModel(realms.RealmViewModel.class, composer);
        realms.RealmState found = SnapshotStateKt.collectAsState(directory.state, null, composer, 0, 1).getValue();
        // A null query shows as an empty field rather than failing.
        field(found.query == null ? "" : found.query, new app.actions.ActionDispatcher(1, directory, realms.RealmViewModel.class, "onSearchTextChanged",
                "onSearchTextChanged(Ljava/lang/String;)V", 0, 0, 5), new app.strings.StringResourceProviderA(21).invoke(), composer);
        text(found.error, composer);
        app.actions.ActionDispatcher pick = new app.actions.ActionDispatcher(1, directory, realms.RealmViewModel.class, "onClickRealm",
                "onClickRealm(Lselection/RealmSelection;)V", 0, 0, 6);
        // A null realm list shows no buttons.
        for (selection.RealmSelection realm : found.realms == null ? java.util.List.<selection.RealmSelection>of() : found.realms) {
            // Each button captures its own realm, so a click picks the one it shows.
            button(() -> pick.invoke(realm), realm.name, composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    private <T> T viewModel(Class<T> type, runtime.Composer composer) {
        // Every view model made here shares this activity's configureFrame and navigator.
        return RouteContent.viewModel(type, configureFrame, navigator, composer);
    }

    /** A text field showing value, labelled with a string resource. */
    private static void field(String value, kotlin.jvm.functions.Function1<String, Object> onValueChange, Object label, runtime.Composer composer) {
        // The label slot goes through text, so a null label leaves it empty.
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, null, true, false, null, (lc, lchanged) -> {
            text(label, (runtime.Composer) lc);
            return kotlin.Unit.INSTANCE;
        }, null, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null,
                composer, 0, 0, 0, 0);
    }

    /** A string resource, a plain text or an error (none shown for null). */
    private static void text(Object resource, runtime.Composer composer) {
        // Null draws nothing at all, not an empty line.
        if (resource == null) {
            return;
        }
        // A String is tried first, then an ErrorText; anything else must be a string resource, or
        // the cast throws.
        String shown = resource instanceof String ? (String) resource
                : resource instanceof text.ErrorText ? StringResolver.resolve((text.ErrorText) resource, composer) : k0_2.n((a0_2) resource, composer);
        u9_2.b(shown, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131070);
    }

    private static void button(Function0<?> onClick, Object label, runtime.Composer composer) {
        // The label goes through text, so it may be a String, an ErrorText or a string resource.
        ButtonKt.Button(onClick, null, true, null, null, null, null, null, null, (rowScope, c, flags) -> {
            text(label, (runtime.Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 510);
    }
}
