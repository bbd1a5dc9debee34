package viewmodel;

import androidx.lifecycle.d1_2;
import androidx.lifecycle.t0_2;

import appstate.ProfileUiState;

import ze.e1_2;

/**
 * A screen's view model: it keeps the arguments the screen was opened with and the frame state
 * (title, edit button) that the screen sets and the app's frame shows.
 */
public abstract class BaseViewModel extends d1_2 {
    public final t0_2 savedStateHandle;
    public final e1_2 profileState = ze.n_2.c(new ProfileUiState());
    /** The navigation the screen is asked to do; the last command is kept for a screen that starts collecting late. */
    public final ze.t0_2 navCommandFlow = ze.t0_2.create(1);

    protected BaseViewModel(t0_2 savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
    }
}
