package course;

import androidx.lifecycle.SavedStateHandle;

/**
 * The view model of a course screen (ViewModelFactory 6): it holds what it is made with and the frame state of its base;
 * nothing in the first commit shows more of what it does.
 */
public final class CourseViewModel extends viewmodel.BaseViewModel {
    public final repository.Repository repository;

    /**
     * Keeps the repository as given; the base takes the saved state.
     */
    public CourseViewModel(SavedStateHandle savedStateHandle, repository.Repository repository) {
        super(savedStateHandle);
        this.repository = repository;
    }
}
