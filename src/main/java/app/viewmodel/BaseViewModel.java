package app.viewmodel;

/** A screen's view model (viewmodel.BaseViewModel) under the name the assignment detail uses; appUiState is its frame state. */
public abstract class BaseViewModel extends screens.NavigatingViewModel {
    /**
     * The same flow object as profileState, read once the superclass constructor has run.
     */
    public final ze.e1_2 appUiState = profileState;

    protected BaseViewModel(androidx.lifecycle.t0_2 savedStateHandle) {
        super(savedStateHandle);
    }
}
