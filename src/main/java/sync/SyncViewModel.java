package sync;

import androidx.lifecycle.SavedStateHandle;

/**
 * The view model of the sync screen (ViewModelFactory's default case): it holds what it is made with and the frame state of its base;
 * nothing in the first commit shows more of what it does.
 */
public final class SyncViewModel extends viewmodel.BaseViewModel {
    public final repository.Repository repository;

    public SyncViewModel(SavedStateHandle savedStateHandle, repository.Repository repository) {
        super(savedStateHandle);
        this.repository = repository;
    }
}
