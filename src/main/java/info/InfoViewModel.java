package info;

import androidx.lifecycle.SavedStateHandle;

/**
 * The view model of an info screen (ViewModelCreator 4): it holds what it is made with and the frame state of its base;
 * nothing in the first commit shows more of what it does.
 */
public final class InfoViewModel extends viewmodel.BaseViewModel {
    public final clazz.ClazzDetail clazzDetail;

    public InfoViewModel(SavedStateHandle savedStateHandle, clazz.ClazzDetail clazzDetail) {
        // The base takes only the handle, and the class detail is stored on this model alone.
        super(savedStateHandle);
        this.clazzDetail = clazzDetail;
    }
}
