package report;

import androidx.lifecycle.SavedStateHandle;

/**
 * The view model of a report screen (ViewModelCreator 7): it holds what it is made with and the frame state of its base;
 * nothing in the first commit shows more of what it does.
 */
public final class ReportViewModel extends viewmodel.BaseViewModel {
    public final data.Repository repository;
    public final formatting.TextFormatter textFormatter;
    public final state.StateHolder stateHolder;
    public final clazz.ClazzDetail clazzDetail;

    public ReportViewModel(SavedStateHandle savedStateHandle, data.Repository repository, formatting.TextFormatter textFormatter, state.StateHolder stateHolder, clazz.ClazzDetail clazzDetail) {
        super(savedStateHandle);
        this.repository = repository;
        this.textFormatter = textFormatter;
        this.stateHolder = stateHolder;
        this.clazzDetail = clazzDetail;
    }
}
