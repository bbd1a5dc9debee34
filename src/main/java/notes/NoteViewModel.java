package notes;

/** The note screen's view model: where it asks to go (events) and its state. */
public final class NoteViewModel extends viewmodel.BaseViewModel {
    /**
     * navCommandFlow is set by the superclass constructor, which runs before this initializer.
     */
    public final flow.Source events = new flow.Source(this.navCommandFlow);
    /**
     * Starts with no notes, no text and no event.
     */
    public final flow.MutableStateFlow state = ze.n_2.c(new NoteState(null, null, null));

    public NoteViewModel(androidx.lifecycle.t0_2 savedStateHandle) {
        super(savedStateHandle);
    }
}
