package web;

import androidx.lifecycle.SavedStateHandle;

/**
 * The view model of the web screen (ViewModelFactory 20): it holds what it is made with and the frame state of its base;
 * nothing in the first commit shows more of what it does.
 */
public final class WebViewModel extends viewmodel.BaseViewModel {
    public final repository.Repository repository;
    public final accounts.Accounts accounts;
    public final backend.Sync sync;
    public final navigation.Navigator navigator;
    public final tracking.Tracker tracker;

    public WebViewModel(SavedStateHandle savedStateHandle, repository.Repository repository, accounts.Accounts accounts, backend.Sync sync, navigation.Navigator navigator, tracking.Tracker tracker) {
        // Only holds its dependencies; the base keeps the arguments from savedStateHandle.
        super(savedStateHandle);
        // None of the five dependencies is read in this class.
        this.repository = repository;
        this.accounts = accounts;
        this.sync = sync;
        this.navigator = navigator;
        this.tracker = tracker;
    }
}
