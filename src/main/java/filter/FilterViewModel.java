package filter;

/** A filter screen's view model: its state. */
public final class FilterViewModel extends viewmodel.BaseViewModel {
    /**
     * Starts with no text, no profile chosen and no options.
     */
    public final flow.MutableStateFlow state = ze.n_2.c(new FilterState(null, false, null, null));

    public FilterViewModel(androidx.lifecycle.t0_2 savedStateHandle) {
        super(savedStateHandle);
    }
}
