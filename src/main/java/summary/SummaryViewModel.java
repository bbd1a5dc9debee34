package summary;

import androidx.lifecycle.SavedStateHandle;

/**
 * The view model of a summary screen (ViewModelCreator 5): it holds what it is made with and the frame state of its base;
 * nothing in the first commit shows more of what it does.
 */
public final class SummaryViewModel extends viewmodel.BaseViewModel {
    public final clazz.ClazzDetail clazzDetail;

    /**
     * The base takes the saved state first; clazzDetail is final and stays as given.
     */
    public SummaryViewModel(SavedStateHandle savedStateHandle, clazz.ClazzDetail clazzDetail) {
        super(savedStateHandle);
        this.clazzDetail = clazzDetail;
    }
}
