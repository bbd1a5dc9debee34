/*
 * Drives the screen that creates or edits one indicator. The constructor takes the DI container
 * from preferences and sets up two lazy ServiceLookup resolvers: index 0 for the
 * IndicatorRepository and 1 for the IdService. It also creates an editor state flow exposed
 * read-only and a ScopeWorker on viewModelScope, then decodes the IndicatorEditRoute from
 * savedStateHandle. Finally it fixes the indicator id, puts a title and a save action into the
 * shared screenState, and launches SuspendTaskRunner case 3. The getters below give that runner
 * and the DI layer what they read.
 */
package app.nortarex;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import app.loading.SuspendTaskRunner;

import base.BaseViewModel;

import coroutines.Launcher;

import data.Preferences;

import di.DiComponent;

import dicontainer.DiContainer;

import dicontext.DiContext;

import diglobals.DiGlobals;

import flow.MutableState;
import flow.ReadOnlyState;
import flow.StateFlows;

import ids.IdService;

import intrinsics.ClassRefs;

import lang.LazyMode;
import kotlin.Lazy;

import navigation.RouteDecoder;

import app.actions.SuspendBlock;

import resources.CommonStrings;
import resources.IndicatorStrings;

import routes.IndicatorEditRoute;

import screen.ScreenAction;
import screen.ScreenState;

import shared.TextResource;

import source.IndicatorSource;

import tasks.ScopeWorker;

import text.UiTexts;

import util.LazyFactory;

public final class NortaRexViewModel extends BaseViewModel implements DiComponent, editor.EditorViewModel {
    public final ReadOnlyState uiState;
    public final ScopeWorker savedState;
    public final DiContainer scope;
    public final IndicatorEditRoute navArgs;
    public final String indicatorId;
    public final Object lazyService;
    public final Object lazySyncService;
    public final IndicatorSource indicatorSource;
    public final MutableState uiStateFlow;

    public NortaRexViewModel(SavedStateHandle savedStateHandle, Preferences preferences, IndicatorSource indicatorSource) {
        super(savedStateHandle);
        this.indicatorSource = indicatorSource;
        // scope must be set before either lazy value is first read, since ServiceLookup resolves
        // through getContainer(), which returns this field.
        this.scope = preferences.getContainer();
        this.lazyService = LazyFactory.create(LazyMode.SYNCHRONIZED, new ServiceLookup(this, 0));
        MutableState uiStateFlow = StateFlows.create(new NortaRexUiState());
        this.uiStateFlow = uiStateFlow;
        ReadOnlyState uiState = new ReadOnlyState(uiStateFlow);
        this.uiState = uiState;
        this.savedState = new ScopeWorker(ViewModelKt.getViewModelScope(this));
        IndicatorEditRoute navArgs = (IndicatorEditRoute) RouteDecoder.decode(savedStateHandle, ClassRefs.of(IndicatorEditRoute.class));
        this.navArgs = navArgs;
        // Created before the id is computed, because a route without an id reads this lazy value
        // right below.
        this.lazySyncService = LazyFactory.create(LazyMode.SYNCHRONIZED, new ServiceLookup(this, 1));
        String id = navArgs.indicatorId;
        // A route id is used as is. A null one is replaced by a fresh value from the IdService
        // generator, converted to a String.
        this.indicatorId = id == null
                ? String.valueOf(((IdService) ((Lazy) lazySyncService).getValue()).generator.next(5))
                : id;
        // Retry until the shared screen state is swapped atomically
        MutableState state = screenState;
        Object v;
        do {
            v = state.getValue();
        } while (!state.compareAndSet(v, ScreenState.copy$default((ScreenState) v, null, UiTexts.of((TextResource) IndicatorStrings.nortaRexText.getValue()), true, false, Boolean.FALSE, null, null, null,
                new ScreenAction(
                        UiTexts.of(CommonStrings.saveText()),
                        new SuspendBlock(0, this, NortaRexViewModel.class, "onSaveIndicator", "onSaveIndicator()V", 0, 0, 18),
                        4
                ), 4057)));
        Launcher.launch(ViewModelKt.getViewModelScope(this), null, null, new SuspendTaskRunner(this, null, 3), 3);
    }

    /** The save action (its SuspendBlock's bound member): the edited indicator is saved, then the screen goes back. */
    public final void onSaveIndicator() {
        // The repository is resolved on first use through ServiceLookup index 0. saveIndicator
        // also receives this ViewModel and the inherited events.
        savedState.launch("save", (scope, continuation) -> indicators.IndicatorSaveKt.saveIndicator(this,
                (indicators.IndicatorRepository) ((Lazy) lazyService).getValue(), events, continuation));
    }

    /** SuspendTaskRunner case 3 starts the screen as an editor: its route, where its indicator loads from, its state, a new indicator's id. */
    @Override
    public final editor.EditorArgs getArgs() {
        return navArgs;
    }

    @Override
    public final util.EntitySource getClient() {
        return indicatorSource;
    }

    @Override
    public final kotlinx.coroutines.flow.MutableStateFlow<NortaRexUiState> getUiState() {
        return uiStateFlow;
    }

    @Override
    public final String getOwnerId() {
        return indicatorId;
    }

    @Override
    public final DiContext getContext() {
        // Every instance reports the same global default context; per-instance dependencies come
        // from getContainer instead.
        return DiGlobals.defaultContext();
    }

    @Override
    public final DiContainer getContainer() {
        return this.scope;
    }
}
