package app.loading;

/** A loading screen's view model: its state (LoadingState) shows its task's outcome. */
public abstract class Holder extends viewmodel.BaseViewModel {
    /**
     * Starts with a null task, so the screen shows loading until its task ends.
     */
    public final ze.e1_2 uiState = ze.n_2.c(new LoadingState(null));

    protected Holder(androidx.lifecycle.t0_2 savedStateHandle) {
        super(savedStateHandle);
    }
}
