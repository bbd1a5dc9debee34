package calendar;

import androidx.lifecycle.SavedStateHandle;

/**
 * The view model of the calendar screen (ScreenContentB): it holds the arguments it is opened with and the
 * frame state of its base; nothing in the first commit shows more of what it does.
 */
public final class CalendarViewModel extends viewmodel.BaseViewModel {
    /**
     * The handle goes to the base, which keeps the screen's arguments and its frame state.
     */
    public CalendarViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
