package loading;

import androidx.lifecycle.SavedStateHandle;

/**
 * The view model of a loading screen (ViewModelCreator 17 and its default case): it holds what it is made with and the frame state of its base;
 * nothing in the first commit shows more of what it does.
 */
public final class LoadingViewModel extends viewmodel.BaseViewModel {
    public final clazz.ClazzDetail clazzDetail;
    public final state.StateHolder stateHolder;

    public LoadingViewModel(SavedStateHandle savedStateHandle, clazz.ClazzDetail clazzDetail, state.StateHolder stateHolder) {
        super(savedStateHandle);
        this.clazzDetail = clazzDetail;
        this.stateHolder = stateHolder;
    }
}
