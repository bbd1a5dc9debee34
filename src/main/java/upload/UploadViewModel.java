package upload;

import androidx.lifecycle.SavedStateHandle;

/**
 * The view model of the upload screen (ScreenContentB): it holds the arguments it is opened with and the
 * frame state of its base; nothing in the first commit shows more of what it does.
 */
public final class UploadViewModel extends viewmodel.BaseViewModel {
    public UploadViewModel(SavedStateHandle savedStateHandle) {
        // Only passes the handle on; the base keeps the screen's arguments from it.
        super(savedStateHandle);
    }
}
