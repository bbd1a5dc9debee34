package lo;

/** A screen's view model under the name the indicator and report screens use: viewmodel.BaseViewModel. */
public abstract class BaseViewModel extends viewmodel.BaseViewModel {
    /**
     * Adds nothing: it only passes the handle to viewmodel.BaseViewModel.
     */
    protected BaseViewModel(androidx.lifecycle.t0_2 savedStateHandle) {
        super(savedStateHandle);
    }
}
