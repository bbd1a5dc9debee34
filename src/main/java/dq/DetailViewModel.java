package dq;

/** A detail screen's view model: its state follows the item's loads (ReportEditLambda case 5). */
public final class DetailViewModel extends lo.BaseViewModel {
    /**
     * Starts empty, with no item loaded and no error to show.
     */
    public final ze.e1_2 uiState = ze.n_2.c(new DetailUiState(null, null));

    public DetailViewModel(androidx.lifecycle.t0_2 savedStateHandle) {
        super(savedStateHandle);
    }
}
