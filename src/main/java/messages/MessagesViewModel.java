package messages;

import androidx.lifecycle.SavedStateHandle;

/**
 * The view model of the messages screen (ScreenContentB): it holds the arguments it is opened with and the
 * frame state of its base; nothing in the first commit shows more of what it does.
 */
public final class MessagesViewModel extends viewmodel.BaseViewModel {
    public MessagesViewModel(SavedStateHandle savedStateHandle) {
        // It adds nothing to its base, and the handle goes to the base unchanged.
        super(savedStateHandle);
    }
}
