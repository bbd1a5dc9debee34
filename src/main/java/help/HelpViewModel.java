package help;

/** The help screen's view model: no first-commit file shows more of it than its frame (its base's state). */
public final class HelpViewModel extends viewmodel.BaseViewModel {
    public HelpViewModel(androidx.lifecycle.t0_2 savedStateHandle) {
        // Only the handle is passed on, and the base holds all the state this model has.
        super(savedStateHandle);
    }
}
