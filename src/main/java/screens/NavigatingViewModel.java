package screens;

/** A screen's view model whose actions send their navigation through navigation (its events, as a flow.Source). */
public abstract class NavigatingViewModel extends viewmodel.BaseViewModel {
    /**
     * Field initialisers run after super(), so the base's events already exist here.
     */
    public final flow.Source navigation = new flow.Source(events);

    protected NavigatingViewModel(androidx.lifecycle.t0_2 savedStateHandle) {
        super(savedStateHandle);
    }
}
