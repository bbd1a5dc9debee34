/*
 * Backs the account list screen. The constructor seeds the state with no selection and an empty
 * list, publishes it read-only through uiState, retitles the shared screenState and starts two
 * coroutines in viewModelScope: a SuspendTaskRunner and a CredentialTask. Taps on an account go to
 * the SessionManager, which is looked up from Koin's global context on each call rather than held
 * in a field.
 */
package app.credentials;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import app.loading.SuspendTaskRunner;

import base.BaseViewModel;

import collections.EmptyItems;

import coroutines.Launcher;

import data.Preferences;

import flow.MutableState;
import flow.ReadOnlyState;
import flow.StateFlows;

import resources.CommonStrings;

import screen.ScreenState;

import shared.TextResource;

import text.UiTexts;

public final class AccountListViewModel extends BaseViewModel implements session.SessionViewModel {
    public final Preferences preferences;
    public final MutableState stateFlow;
    public final ReadOnlyState uiState;
    public boolean isBusy;

    public AccountListViewModel(SavedStateHandle savedStateHandle, Preferences preferences) {
        super(savedStateHandle);
        this.preferences = preferences;
        MutableState stateFlow = StateFlows.create(new AccountListUiState(null, EmptyItems.INSTANCE));
        this.stateFlow = stateFlow;
        ReadOnlyState uiState = new ReadOnlyState(stateFlow);
        this.uiState = uiState;
        // Retry until the shared screen state is swapped atomically
        MutableState state = screenState;
        Object v;
        do {
            v = state.getValue();
        } while (!state.compareAndSet(v, ScreenState.copy$default((ScreenState) v, null, UiTexts.of((TextResource) CommonStrings.accountListText.getValue()), false, true, Boolean.FALSE, null, null, null, null, 8149)));
        // Both launches use viewModelScope, so they are cancelled when the ViewModel is cleared.
        Launcher.launch(ViewModelKt.getViewModelScope(this), null, null, new SuspendTaskRunner(this, null, 2), 3);
        Launcher.launch(ViewModelKt.getViewModelScope(this), null, null, new CredentialTask(this, null), 3);
    }

    /** The app's session manager, whose accounts the list follows (app.loading.SuspendTaskRunner case 2). */
    @Override
    public final session.SessionManager getManager() {
        return (session.SessionManager) org.koin.core.context.GlobalContext.INSTANCE.get().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(session.SessionManager.class), null, null);
    }

    /** A tap on one of the listed accounts: it becomes the account in use. */
    public final void onClickAccount(data.Account account) {
        getManager().switchTo(account);
    }
}
