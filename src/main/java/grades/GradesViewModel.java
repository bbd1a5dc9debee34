package grades;

import androidx.lifecycle.SavedStateHandle;

/**
 * The view model of the grades screen (ScreenContentB): it holds the arguments it is opened with and the
 * frame state of its base; nothing in the first commit shows more of what it does.
 */
public final class GradesViewModel extends viewmodel.BaseViewModel {
    /**
     * Only the handle reaches the base, which keeps the frame state.
     */
    public GradesViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
