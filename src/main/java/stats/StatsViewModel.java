package stats;

import androidx.lifecycle.SavedStateHandle;

/**
 * The view model of the stats screen (ViewModelFactory 27): it holds what it is made with and the frame state of its base;
 * nothing in the first commit shows more of what it does.
 */
public final class StatsViewModel extends viewmodel.BaseViewModel {
    public final repository.Repository repository;
    public final accounts.Accounts accounts;

    /**
     * The saved state handle goes to the base, which keeps the frame state; repository and
     * accounts are stored as passed.
     */
    public StatsViewModel(SavedStateHandle savedStateHandle, repository.Repository repository, accounts.Accounts accounts) {
        super(savedStateHandle);
        this.repository = repository;
        this.accounts = accounts;
    }
}
