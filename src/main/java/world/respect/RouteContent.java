package world.respect;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function4;

import navigation.Navigator;

/**
 * The destinations whose view model and screen the program holds but no first-commit content class
 * shows (kind 0: a saved report's chart, 1: an indicator's detail, 2: the app launcher, 3: adding an
 * app, 4: the person list, 5: a person's detail, 6: editing a person, 7: editing an indicator, 8: the class list, 9: the indicator list, 10: the assignment list, 11: a feed). Each does what ScreenContentA and ScreenContentB do for theirs: its view model of this entry
 * from the container, the frame state it sets, its navigation events to the navigator, then its
 * screen.
 */
public final class RouteContent implements Function4<Object, NavBackStackEntry, Object, Object, Object> {
    public final kotlin.jvm.functions.Function1<Object, Object> config;
    public final Navigator navigator;
    public final int kind;

    public RouteContent(kotlin.jvm.functions.Function1<Object, Object> config, Navigator navigator, int kind) {
        this.config = config;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, NavBackStackEntry entry, Object c, Object changed) {
        g1.s_2 composer = (g1.s_2) c;
        // The class chosen for a kind must match the cast in its switch case below, or the cast
        // throws ClassCastException. Any kind outside 0–10 gets LoadingViewModel and the feed
        // screen.
        Class<?> type = kind == 0 ? report.ReportViewModel.class
                : kind == 1 ? app.state2.MainViewModel.class
                : kind == 2 ? app.sync.AppLauncherViewModel.class
                : kind == 3 ? app.sync.AddAppViewModel.class
                : kind == 4 ? people.PersonListViewModel.class
                : kind == 5 ? people.PersonDetailViewModel.class
                : kind == 6 ? people.PersonEditViewModel.class
                : kind == 7 ? app.nortarex.NortaRexViewModel.class
                : kind == 8 ? clazzlist.ClazzListViewModel.class
                : kind == 9 ? eq.IndicatorListViewModel.class
                : kind == 10 ? app.assignment.AssignmentListViewModel.class
                : loading.LoadingViewModel.class;
        // This group start must pair with the endGroup after the lookup. The key is a fixed value
        // and must not change between compositions.
        composer.startReplaceGroup(-924953623);
        ViewModelStoreOwner owner = t5.a_2.a(composer);
        // With no owner there is no store to keep the view model in, so composition stops here.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        base.BaseViewModel viewModel = (base.BaseViewModel) app.passkey.b1_2.g(ie.x_2.a(type), owner.getViewModelStore(),
                app.passkey.n0_2.f(owner), ih.b_2.a(composer));
        composer.endGroup(false);
        // Frame and event collection are set up before the screen composes, in the same order as
        // in viewModel() below.
        scaffold.ScaffoldScreens.configureScaffold(viewModel.scaffold, config, composer, 0);
        effects.EventEffects.collectEvents(navigator, viewModel.events, composer, 8);
        switch (kind) {
            case 0:
                reportscreen.ReportViewScreen.content((report.ReportViewModel) viewModel, composer, 8);
                break;
            case 1:
                indicatorscreen.IndicatorDetailScreen.content((app.state2.MainViewModel) viewModel, composer, 8);
                break;
            case 2:
                applauncherscreen.AppLauncherScreen.content((app.sync.AppLauncherViewModel) viewModel, composer, 8);
                break;
            case 3:
                applauncherscreen.AddAppScreen.content((app.sync.AddAppViewModel) viewModel, composer, 8);
                break;
            case 4:
                personscreen.PersonListScreen.content((people.PersonListViewModel) viewModel, composer, 8);
                break;
            case 5:
                personscreen.PersonDetailScreen.content((people.PersonDetailViewModel) viewModel, composer, 8);
                break;
            case 6:
                personscreen.PersonEditScreen.content((people.PersonEditViewModel) viewModel, composer, 8);
                break;
            // Kind 7 passes the view model uncast. Its current screen state must be a
            // ProfileUiState whose action bar button is a ScreenAction, or these casts throw.
            case 7:
                // Its save is the frame's action (the view model's SuspendBlock 18), which the screen shows.
                indicatorscreen.IndicatorEditScreen.content(viewModel,
                        ((screen.ScreenAction) ((appstate.ProfileUiState) viewModel.screenState.getValue()).actionBarButton).onClick, composer, 8);
                break;
            case 8:
                clazzlistscreen.ClazzListScreen.content((clazzlist.ClazzListViewModel) viewModel, composer, 8);
                break;
            case 9:
                indicatorscreen.IndicatorListScreen.content((eq.IndicatorListViewModel) viewModel, composer, 8);
                break;
            case 10:
                assignmentscreen.AssignmentListScreen.content((app.assignment.AssignmentListViewModel) viewModel, composer, 8);
                break;
            // Every kind not listed above, matching the last branch of the class choice.
            default:
                feedscreen.FeedScreen.content((loading.LoadingViewModel) viewModel, composer, 8);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * A destination's view model from the container, kept by its back stack entry; its frame (config)
     * and navigation (navigator) reach the app.
     */
    @SuppressWarnings("unchecked")
    public static <T> T viewModel(Class<T> type, kotlin.jvm.functions.Function1<Object, Object> config, Navigator navigator, runtime.Composer composer) {
        // Needs a view model store owner in composition; with none, getViewModelStore throws.
        ViewModelStoreOwner owner = t5.a_2.a((g1.s_2) composer);
        base.BaseViewModel viewModel = (base.BaseViewModel) app.passkey.b1_2.g(ie.x_2.a(type), owner.getViewModelStore(), app.passkey.n0_2.f(owner),
                ih.b_2.a((g1.s_2) composer));
        scaffold.ScaffoldScreens.configureScaffold(viewModel.scaffold, config, composer, 0);
        effects.EventEffects.collectEvents(navigator, viewModel.events, composer, 8);
        // The cast is unchecked: if type is not T, the error shows only where the caller uses the
        // result.
        return (T) viewModel;
    }
}
