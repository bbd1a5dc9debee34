package reminder;

import androidx.lifecycle.SavedStateHandle;

/**
 * The view model of the reminder screen (ViewModelFactory 14): it holds what it is made with and the frame state of its base;
 * nothing in the first commit shows more of what it does.
 */
public final class ReminderViewModel extends viewmodel.BaseViewModel {
    public final clazz.ClazzDetail clazzDetail;

    public ReminderViewModel(SavedStateHandle savedStateHandle, clazz.ClazzDetail clazzDetail) {
        // The base takes the saved state first; clazzDetail is set only after the base constructor
        // returns.
        super(savedStateHandle);
        this.clazzDetail = clazzDetail;
    }
}
