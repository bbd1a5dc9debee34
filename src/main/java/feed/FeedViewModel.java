package feed;

import androidx.lifecycle.SavedStateHandle;

/**
 * The view model of the feed screen (ViewModelFactory 16): it holds what it is made with and the frame state of its base;
 * nothing in the first commit shows more of what it does.
 */
public final class FeedViewModel extends viewmodel.BaseViewModel {
    public final repository.Repository repository;
    public final analytics.Analytics analytics;

    public FeedViewModel(SavedStateHandle savedStateHandle, repository.Repository repository, analytics.Analytics analytics) {
        // The base takes the handle first, then both dependencies are stored as passed.
        super(savedStateHandle);
        this.repository = repository;
        this.analytics = analytics;
    }
}
