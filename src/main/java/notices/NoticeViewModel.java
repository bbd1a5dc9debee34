package notices;

/** The notice screen's view model: the notice it shows. */
public final class NoticeViewModel extends viewmodel.BaseViewModel {
    /**
     * Starts with no message, so the screen shows the shared default text.
     */
    public final ze.e1_2 state = ze.n_2.c(new NoticeState(null));

    public NoticeViewModel(androidx.lifecycle.t0_2 savedStateHandle) {
        super(savedStateHandle);
    }
}
