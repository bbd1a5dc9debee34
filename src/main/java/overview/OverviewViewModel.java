package overview;

import androidx.lifecycle.SavedStateHandle;

/**
 * The view model of an overview screen (ViewModelCreator 0): it holds what it is made with and the frame state of its base;
 * nothing in the first commit shows more of what it does.
 */
public final class OverviewViewModel extends viewmodel.BaseViewModel {
    public final data.Repository repository;

    /**
     * The repository is kept as given, and the handle goes to the base for its frame state.
     */
    public OverviewViewModel(SavedStateHandle savedStateHandle, data.Repository repository) {
        super(savedStateHandle);
        this.repository = repository;
    }
}
