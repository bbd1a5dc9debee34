package sessions;

import androidx.lifecycle.SavedStateHandle;

/**
 * The view model of the sessions screen (ViewModelFactory 12): it holds what it is made with and the frame state of its base;
 * nothing in the first commit shows more of what it does.
 */
public final class SessionViewModel extends viewmodel.BaseViewModel {
    public final repository.Repository repository;
    public final app.device.DeviceMemoryProvider deviceMemoryProvider;
    public final accounts.Accounts accounts;

    /**
     * The saved state handle goes to the base first, which keeps the frame state; the other three
     * are stored as passed, with no null check.
     */
    public SessionViewModel(SavedStateHandle savedStateHandle, repository.Repository repository, app.device.DeviceMemoryProvider deviceMemoryProvider, accounts.Accounts accounts) {
        super(savedStateHandle);
        this.repository = repository;
        this.deviceMemoryProvider = deviceMemoryProvider;
        this.accounts = accounts;
    }
}
