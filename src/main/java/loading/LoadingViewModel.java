package loading;

import androidx.lifecycle.SavedStateHandle;

/**
 * The view model of a loading screen (ViewModelCreator 17 and its default case): it holds what it is made with and the frame state of its base;
 * nothing in the first commit shows more of what it does.
 */
public final class LoadingViewModel extends viewmodel.BaseViewModel {
    public final clazz.ClazzDetail clazzDetail;
    public final state.StateHolder stateHolder;
    /** The navigation the screen is asked to do: the base's events. */
    public final ze.t0_2 source = events;
    /** The feed shown, from the route's arguments (request, fallback, resultDest); null when not opened on a feed. */
    public final navigation.Target target;
    /** The entry picked for the result destination, once one is clicked. */
    public final ze.e1_2 columns = ze.n_2.c(null);

    public LoadingViewModel(SavedStateHandle savedStateHandle, clazz.ClazzDetail clazzDetail, state.StateHolder stateHolder) {
        super(savedStateHandle);
        this.clazzDetail = clazzDetail;
        this.stateHolder = stateHolder;
        Object request = savedStateHandle.get("request");
        this.target = request == null ? null : new navigation.Target(new xc.g0_2(String.valueOf(request)),
                savedStateHandle.get("fallback") == null ? null : new xc.g0_2(String.valueOf(savedStateHandle.get("fallback"))),
                (navigation.ResultDest) savedStateHandle.get("resultDest"));
    }
}
