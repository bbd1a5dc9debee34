package splash;

import androidx.lifecycle.SavedStateHandle;

/**
 * The view model of the splash screen (ViewModelFactory 13): it holds the arguments it is opened with and the frame state of its base;
 * nothing in the first commit shows more of what it does.
 */
public final class SplashViewModel extends viewmodel.BaseViewModel {
    public SplashViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
