package password;

import androidx.lifecycle.SavedStateHandle;

/**
 * The view model of the password screen (ViewModelFactory 7): it holds the arguments it is opened with and the frame state of its base;
 * nothing in the first commit shows more of what it does.
 */
public final class PasswordViewModel extends viewmodel.BaseViewModel {
    public PasswordViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
