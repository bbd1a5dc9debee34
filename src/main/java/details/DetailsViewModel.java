package details;

/** A details screen's view model: its state, which a loaded response updates. */
public final class DetailsViewModel extends base.BaseViewModel {
    /**
     * Starts with every field null or false: no response has loaded yet.
     */
    public final ze.e1_2 state = ze.n_2.c(new DetailsState(null, null, false, null, false, null, null, null, null, null, false));

    public DetailsViewModel(androidx.lifecycle.t0_2 savedStateHandle) {
        super(savedStateHandle);
    }
}
