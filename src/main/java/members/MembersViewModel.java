package members;

import androidx.lifecycle.SavedStateHandle;

/**
 * The view model of a class members screen (ViewModelCreator 6): it holds what it is made with and the frame state of its base;
 * nothing in the first commit shows more of what it does.
 */
public final class MembersViewModel extends viewmodel.BaseViewModel {
    public final data.Repository repository;
    public final clazz.ClazzDetail clazzDetail;

    public MembersViewModel(SavedStateHandle savedStateHandle, data.Repository repository, clazz.ClazzDetail clazzDetail) {
        // Java requires super first, so the base takes the saved state before the repository and
        // class detail are set.
        super(savedStateHandle);
        this.repository = repository;
        this.clazzDetail = clazzDetail;
    }
}
