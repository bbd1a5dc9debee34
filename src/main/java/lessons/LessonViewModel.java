package lessons;

import androidx.lifecycle.SavedStateHandle;

/**
 * The view model of the lesson screen (ScreenContentB): it holds the arguments it is opened with and the
 * frame state of its base; nothing in the first commit shows more of what it does.
 */
public final class LessonViewModel extends viewmodel.BaseViewModel {
    /**
     * Passes the handle straight to the base, which holds the screen's arguments.
     */
    public LessonViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
