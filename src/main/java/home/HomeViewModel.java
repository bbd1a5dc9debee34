package home;

import androidx.lifecycle.SavedStateHandle;

/**
 * The view model of the home screen (ViewModelFactory 1): it holds the arguments it is opened with and the frame state of its base;
 * nothing in the first commit shows more of what it does.
 */
public final class HomeViewModel extends viewmodel.BaseViewModel {
    public HomeViewModel(SavedStateHandle savedStateHandle) {
        // Only the handle reaches the base, and this model adds no state of its own.
        super(savedStateHandle);
    }
}
