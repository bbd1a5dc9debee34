package list;

import androidx.lifecycle.SavedStateHandle;

/**
 * The view model of a list screen (ViewModelFactory 21): it holds what it is made with and the frame state of its base;
 * nothing in the first commit shows more of what it does.
 */
public final class ListViewModel extends viewmodel.BaseViewModel {
    public final repository.Repository repository;
    public final clazz.ClazzDetail clazzDetail;

    /**
     * Keeps both dependencies as given, with no null check on either.
     */
    public ListViewModel(SavedStateHandle savedStateHandle, repository.Repository repository, clazz.ClazzDetail clazzDetail) {
        super(savedStateHandle);
        this.repository = repository;
        this.clazzDetail = clazzDetail;
    }
}
