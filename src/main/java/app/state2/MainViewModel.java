/*
 * Builds the view model for an indicator detail screen. It takes a dependency scope from the
 * saved-state owner and defers PlatformCompanion resolution to a synchronized lazy. It seeds a
 * mutable state flow with an empty response and no error, and reads the IndicatorDetail route
 * arguments from the saved state handle. Its last constructor step launches a coroutine in the
 * view model scope that works through the getters below.
 */
package app.state2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import component.ScopeComponent;

import container.DependencyContainer;

import core.ThreadSafetyMode;

import coroutines.Coroutines;

import flow.MutableValueFlow;
import flow.StateFlowHolder;
import flow.ValueFlows;

import injection.Injection;

import lang.ClassReferences;

import lazy.Lazies;

import model.ResponseState;

import navigation.IndicatorDetail;

import routing.Routes;

import scope.DependencyScope;

import scopes.ScopeSource;

import viewmodel.BaseViewModel;

public final class MainViewModel extends BaseViewModel implements ScopeComponent, indicator.IndicatorViewModel {
    public final DependencyScope scope;
    public final Object lazyEntryPoint;
    public final MutableValueFlow stateFlow;
    public final StateFlowHolder stateHolder;
    public final IndicatorDetail repository;

    public MainViewModel(SavedStateHandle savedStateHandle, ScopeSource savedStateRegistryOwner) {
        super(savedStateHandle);
        // Assigned first because the lazy lookup, DependencyLookup id 0, reads getScope when it is
        // first resolved.
        this.scope = savedStateRegistryOwner.createScope();
        // The lookup does not run here but on the first read of the lazy. SYNCHRONIZED makes
        // concurrent first reads resolve it only once.
        this.lazyEntryPoint = Lazies.create(ThreadSafetyMode.SYNCHRONIZED, new DependencyLookup(0, this));
        this.stateFlow = ValueFlows.create(new IndicatorDetailUiState(new ResponseState<>(null, null, null, null, 15), null));
        this.stateHolder = new StateFlowHolder(this.stateFlow);
        this.repository = (IndicatorDetail) Routes.toRoute(savedStateHandle, ClassReferences.of(IndicatorDetail.class));
        // Launched last so every field is assigned before the coroutine can read it.
        Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null, new bq.b_2(this, null, 1), 3);
    }

    /** Its load (bq.b_2 case 1) reads it as an indicator.IndicatorViewModel: the account's data source, its route, its state. */
    @Override
    @SuppressWarnings("unchecked")
    public final kotlin.Lazy<model.PlatformCompanion> getRepositories() {
        return (kotlin.Lazy<model.PlatformCompanion>) this.lazyEntryPoint;
    }

    @Override
    public final IndicatorDetail getArgs() {
        return this.repository;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.MutableStateFlow<IndicatorDetailUiState> getUiState() {
        // Hands out the writable flow itself, so callers can push new states into it; stateHolder
        // wraps the same flow.
        return this.stateFlow;
    }

    @Override
    public final DependencyScope getScope() {
        return this.scope;
    }

    @Override
    public final DependencyContainer getKoinContext() {
        return Injection.container();
    }
}
