package inbox;

/** The inbox screen's view model: no first-commit file shows more of it than its frame (its base's state). */
public final class InboxViewModel extends viewmodel.BaseViewModel {
    public InboxViewModel(androidx.lifecycle.t0_2 savedStateHandle) {
        // Only the handle reaches the base, and no other state is added.
        super(savedStateHandle);
    }
}
