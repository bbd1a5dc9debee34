package search;

import androidx.lifecycle.SavedStateHandle;

/**
 * The view model of the search screen (ViewModelFactory 28): it holds the arguments it is opened with and the frame state of its base;
 * nothing in the first commit shows more of what it does.
 */
public final class SearchViewModel extends viewmodel.BaseViewModel {
    public SearchViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
