package notifications;

import androidx.lifecycle.SavedStateHandle;

/**
 * The view model of the notifications screen (ScreenContentB): it holds the arguments it is opened with and the
 * frame state of its base; nothing in the first commit shows more of what it does.
 */
public final class NotificationsViewModel extends viewmodel.BaseViewModel {
    /**
     * Passes the handle on so the base can read the screen's arguments and frame state.
     */
    public NotificationsViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
