package consent;

import androidx.lifecycle.SavedStateHandle;

/**
 * The view model of the consent screen (ViewModelFactory 19): it holds what it is made with and the frame state of its base;
 * nothing in the first commit shows more of what it does.
 */
public final class ConsentViewModel extends viewmodel.BaseViewModel {
    public final repository.Repository repository;
    public final navigation.Navigator navigator;
    public final notification.Notifier notifier;

    /**
     * Keeps its three collaborators as given; the base takes the saved state.
     */
    public ConsentViewModel(SavedStateHandle savedStateHandle, repository.Repository repository, navigation.Navigator navigator, notification.Notifier notifier) {
        super(savedStateHandle);
        this.repository = repository;
        this.navigator = navigator;
        this.notifier = notifier;
    }
}
