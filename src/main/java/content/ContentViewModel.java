package content;

import androidx.lifecycle.SavedStateHandle;

/**
 * The view model of a content screen (ViewModelFactory 11): it holds what it is made with and the frame state of its base;
 * nothing in the first commit shows more of what it does.
 */
public final class ContentViewModel extends viewmodel.BaseViewModel {
    public final clazz.ClazzDetail clazzDetail;
    public final clipboard.Clipboard clipboard;

    /**
     * Keeps the class detail and clipboard as given; the base takes the saved state.
     */
    public ContentViewModel(SavedStateHandle savedStateHandle, clazz.ClazzDetail clazzDetail, clipboard.Clipboard clipboard) {
        super(savedStateHandle);
        this.clazzDetail = clazzDetail;
        this.clipboard = clipboard;
    }
}
