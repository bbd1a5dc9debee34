package progress;

import androidx.lifecycle.SavedStateHandle;

/**
 * The view model of a progress screen (ViewModelCreator 13): it holds what it is made with and the frame state of its base;
 * nothing in the first commit shows more of what it does.
 */
public final class ProgressViewModel extends viewmodel.BaseViewModel {
    public final clazz.ClazzDetail clazzDetail;

    /**
     * The base takes the saved state first; clazzDetail is set only after the base constructor
     * returns.
     */
    public ProgressViewModel(SavedStateHandle savedStateHandle, clazz.ClazzDetail clazzDetail) {
        super(savedStateHandle);
        this.clazzDetail = clazzDetail;
    }
}
