package share;

import androidx.lifecycle.SavedStateHandle;

/**
 * The view model of the share screen (ViewModelFactory 22): it holds what it is made with and the frame state of its base;
 * nothing in the first commit shows more of what it does.
 */
public final class ShareViewModel extends viewmodel.BaseViewModel {
    public final repository.Repository repository;
    public final backend.Backend backend;

    /**
     * The saved state handle goes to the base, which keeps the frame state; repository and backend
     * are stored as passed.
     */
    public ShareViewModel(SavedStateHandle savedStateHandle, repository.Repository repository, backend.Backend backend) {
        super(savedStateHandle);
        this.repository = repository;
        this.backend = backend;
    }
}
