package search;

import androidx.lifecycle.SavedStateHandle;

/**
 * The view model of the search screen (ViewModelFactory 28): it holds the arguments it is opened with and the frame state of its base;
 * its state and jobs are what the action switch works on.
 */
public final class SearchViewModel extends viewmodel.BaseViewModel {
    /** What the screen shows: no preferences to search until it is given some, and a closed search box whose changes refresh the results. */
    public final flow.MutableStateFlow state = ze.n_2.c(new searchmodel.SearchState(java.util.List.of(), null, false, false, null, null, java.util.List.of(),
            new searchmodel.SearchOptions(false, "", (functions.SuspendFunction2) text -> kotlin.Unit.INSTANCE), null));
    public final jobs.KeyedJobs jobs = new jobs.KeyedJobs(this);

    public SearchViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }

    /** The search text typed: it goes into the search options, then the results refresh (refresh.RefreshTask 3). */
    public final void updateQuery(String text) {
        Object value;
        searchmodel.SearchState current;
        // Retries until compareAndSet wins, so a concurrent change to state is not lost. Mask 6143
        // sets bits 2 and 3, so searching and stale keep their values. The null arguments keep the
        // other fields, and only the options' text changes.
        do {
            value = state.getValue();
            current = (searchmodel.SearchState) value;
        } while (!state.compareAndSet(value, searchmodel.SearchState.copy$default(current, null, null, false, false, null, null, null,
                new searchmodel.SearchOptions(current.options.active, text, current.options.onSearchTextChanged), null, 6143)));
        // The refresh is launched only after state holds the new text.
        jobs.launch("", new refresh.RefreshTask(this, null, 3));
    }
}
