package history;

import androidx.lifecycle.SavedStateHandle;

/**
 * The view model of a history screen (ViewModelCreator 15): it holds what it is made with and the frame state of its base;
 * nothing in the first commit shows more of what it does.
 */
public final class HistoryViewModel extends viewmodel.BaseViewModel {
    public final data.Repository repository;
    public final formatting.TextFormatter textFormatter;

    /**
     * The repository and formatter are only stored here, and the base gets just the handle for the
     * frame state.
     */
    public HistoryViewModel(SavedStateHandle savedStateHandle, data.Repository repository, formatting.TextFormatter textFormatter) {
        super(savedStateHandle);
        this.repository = repository;
        this.textFormatter = textFormatter;
    }
}
