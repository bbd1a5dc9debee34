/*
 * Drives the app launcher screen. The constructor seeds the state with an empty list and reads the
 * launcher route from the saved state. It then sets the app bar's title and add button, swaps in
 * the paged app source and the manifest function, and launches a background task. Both state
 * updates retry a compare-and-set until no other write has landed between their read and their
 * set. Changes from the app data source invalidate the current paging source, and the holder then
 * builds a new one through LauncherAction kind 0.
 */
package app.sync;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import data.AppRepository;

import navigation.AppLauncherRoute;
import navigation.ResultDest;

import lazyutil.Lazies;

import support.ClassRefs;

import datalayer.DataSourceBundle;

import appbar.AppUiState;
import appbar.FabIcon;
import appbar.FabState;

import core.LazyMode;

import coroutines.Launcher;

import flow.FlowStates;
import flow.MutableFlowState;
import flow.ReadOnlyFlowState;

import shared.TextResource;

import components.ScopedComponent;
import helpers.Conversions;
import listing.EmptyListSource;
import navigator.Navigator;
import navigatorprovider.NavigatorProvider;
import refs.SchoolAppFunctionRef;
import routes.RouteReader;
import settings.Settings;
import uitext.ResourceUiText;
import uitext.UiText;
import viewmodel.BaseViewModel;

import app.state2.DependencyLookup;
import app.paging4.PagingSourceFactoryHolder;
import app.strings.ResourceStringHolder;

public final class AppLauncherViewModel extends BaseViewModel implements ScopedComponent, FlowWatcher {

    public final DataSourceBundle dataSource;

    public final AppRepository appRepository;

    public final Settings settings;

    public final MutableFlowState uiState;

    public final ReadOnlyFlowState actions;

    public final AppLauncherRoute schoolAppRepository;

    public final Object lazyHelper;

    public final PagingSourceFactoryHolder appListFlow;

    /** Where the launcher's actions send their navigation: the events the screen host follows. */
    public final ze.t0_2 navCommands = navCommandFlow;

    public AppLauncherViewModel(SavedStateHandle savedStateHandle, AppRepository appRepository, DataSourceBundle dataSource) {
        super(savedStateHandle);
        this.dataSource = dataSource;
        this.appRepository = appRepository;
        this.settings = appRepository.getSettings();
        EmptyListSource apps = new EmptyListSource();
        // SyncFunction kind 0 returns NoItems for every school app until the second update below
        // installs respectAppForSchoolApp.
        SyncFunction respectAppForSchoolApp = new SyncFunction(0);
        boolean canRemove = false;
        UiText emptyListDescription = null;
        this.uiState = FlowStates.create(new AppLauncherUiState(apps, respectAppForSchoolApp, canRemove, emptyListDescription));
        this.actions = new ReadOnlyFlowState(this.uiState);
        // The route's resultDest decides below whether the add button shows.
        this.schoolAppRepository = (AppLauncherRoute) RouteReader.read(savedStateHandle, ClassRefs.of(AppLauncherRoute.class));
        // This is resolved on the first getValue, under synchronized mode. Both getSource and
        // LauncherAction kind 0 cast its value to DataLayer.
        this.lazyHelper = Lazies.createWithMode(
            LazyMode.SYNCHRONIZED,
            new DependencyLookup(11, this));
        // The holder calls LauncherAction kind 0 each time it needs a paging source, including
        // after getOnChange invalidates the current one.
        this.appListFlow = new PagingSourceFactoryHolder(new LauncherAction(this, 0));
        MutableFlowState msf;
        Object x;
        msf = this.appUiState;
        Object value1;

        // Set up the app bar with the add button; it is shown only when a result destination is given.
        do {
            // The read and the copy are redone on each attempt, so a write to appUiState made
            // between getValue and compareAndSet is not overwritten.
            value1 = msf.getValue();
            x = (AppUiState) value1;
            ResourceUiText title = Conversions.toUiText((TextResource) ResourceStringHolder.launcherTitle.getValue());
            FabIcon action = FabIcon.ADD;
            ResourceUiText name = Conversions.toUiText((TextResource) ResourceStringHolder.addAppLabel.getValue());
            boolean actionVisible = true;
            FabState onClick = new FabState(name, action, new LauncherAction(this, 1), 1);
            ResultDest resultDest = this.schoolAppRepository.resultDest;
            // hasResultDest and actionVisible both come out true exactly when the route has a
            // result destination.
            boolean hasResultDest = resultDest != null;
            if (resultDest == null) {
                actionVisible = false;
            }
            x = AppUiState.copy((AppUiState) x, onClick, title, false, hasResultDest, null, null, actionVisible, null, null, 7156);
        } while (!msf.compareAndSet(value1, x));

        MutableFlowState msf1;
        Object value2;

        do {
            msf1 = this.uiState;
            value2 = msf1.getValue();
            x = (AppLauncherUiState) value2;
            PagingSourceFactoryHolder appsFlow = this.appListFlow;
            SchoolAppFunctionRef appForSchoolApp = new SchoolAppFunctionRef(1, this, AppLauncherViewModel.class, "respectAppForSchoolApp",
                "respectAppForSchoolApp(Lworld/respect/datalayer/school/model/SchoolApp;)Lkotlinx/coroutines/flow/Flow;", 0, 0, 2);
            ResourceUiText noDescription = null;
            // Mask 12 keeps canRemove and emptyListDescription from the current state, which are
            // still the initial false and null, and replaces apps and the function.
            x = AppLauncherUiState.copy((AppLauncherUiState) x, appsFlow, appForSchoolApp, false, noDescription, 12);
        } while (!msf1.compareAndSet(value2, x));

        // The task runs in viewModelScope, so it is cancelled when the view model is cleared.
        Launcher.launch(ViewModelKt.getViewModelScope(this), null, null, new SuspendTaskRunner(this, null, 0), 3);
    }

    @Override
    public final Navigator getNavigator() {
        return NavigatorProvider.get();
    }

    @Override
    public final Settings getSettings() {
        return this.settings;
    }

    /**
     * The app's manifest (an app.coroutine.ApiResponse) as the app database caches it, following
     * its changes; fetched from its URL and cached first when it is not cached yet.
     */
    public final kotlinx.coroutines.flow.Flow respectAppForSchoolApp(model.SchoolEntity app) {
        return this.appRepository.getNetwork().appManifest(
            (app.coroutine.AppManifestRepository) this.appRepository.getCoroutineProvider(), app.getAppManifestUrl());
    }

    /** The launcher follows the school's apps as they are added (SuspendTaskRunner case 0 collects them). */
    @Override
    public final FlowWatcher.Source getSource() {
        // The data layer is resolved here on the first call if nothing resolved it earlier.
        datalayer.DataLayer dataLayer = (datalayer.DataLayer) ((kotlin.Lazy) this.lazyHelper).getValue();
        return new FlowWatcher.Source(dataLayer.getAppDataSource().getChanges());
    }

    /** A change reloads the app list: the list's current source is invalidated, so the list makes a new one. */
    @Override
    public final kotlin.jvm.functions.Function1<Object, kotlin.Unit> getOnChange() {
        return change -> {
            // Nothing is invalidated when the holder has no current source yet. Returning Unit
            // satisfies the Kotlin function type.
            androidx.paging.PagingSource current = (androidx.paging.PagingSource) this.appListFlow.getCurrentPagingSource().getValue();
            if (current != null) {
                current.invalidate();
            }
            return kotlin.Unit.INSTANCE;
        };
    }
}
