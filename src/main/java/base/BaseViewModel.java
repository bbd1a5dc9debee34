package base;

import androidx.lifecycle.d1_2;
import androidx.lifecycle.t0_2;

import appstate.ProfileUiState;

/**
 * A screen's view model as the destinations read it: the arguments the screen was opened with, the
 * frame around it (scaffold: title, edit button) and the navigation events it asks for.
 */
public abstract class BaseViewModel extends d1_2 {
    public final t0_2 savedStateHandle;
    /** What the app's frame shows around the screen; the screen sets it. */
    public final ze.e1_2 scaffold = flow.StateFlows.create(new ProfileUiState());
    /** The scaffold under the name the view models set it by (a flow.MutableState of screen.ScreenState). */
    public final flow.MutableState screenState = (flow.MutableState) scaffold;
    /** The navigation the screen is asked to do; the last command is kept for a screen that starts collecting late. */
    public final ze.t0_2 events = ze.t0_2.create(1);

    /**
     * Every screen's frame starts as a fresh ProfileUiState, with no title and a hidden edit
     * button, until the screen sets it.
     */
    protected BaseViewModel(t0_2 savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
    }
}
