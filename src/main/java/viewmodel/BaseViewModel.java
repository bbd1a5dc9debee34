package viewmodel;

import androidx.lifecycle.t0_2;

import ze.e1_2;

/**
 * A screen's view model (base.BaseViewModel) under the name most view models use: it keeps the
 * arguments the screen was opened with and the frame state (title, edit button) that the screen
 * sets and the app's frame shows.
 */
public abstract class BaseViewModel extends base.BaseViewModel {
    /** The frame state: base.BaseViewModel's scaffold. */
    public final e1_2 profileState = scaffold;
    /** The navigation the screen is asked to do: base.BaseViewModel's events. */
    public final ze.t0_2 navCommandFlow = events;
    /** The frame state under the name the app launcher reads it by (made by flow.StateFlows, a flow.MutableFlowState). */
    public final flow.MutableFlowState appUiState = (flow.MutableFlowState) scaffold;

    /**
     * The fields above are set after super returns, so scaffold and events already exist. They
     * alias the base's state, and appUiState's cast fails if scaffold is no MutableFlowState.
     */
    protected BaseViewModel(t0_2 savedStateHandle) {
        super(savedStateHandle);
    }
}
