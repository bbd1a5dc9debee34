package review;

import androidx.lifecycle.SavedStateHandle;

import database.Database;

import network.Network;

/**
 * The review screen's view model under the name ViewModelFactory 26 builds it by: the same view
 * model, made with the same dependencies in the same order as ReviewViewModel (ViewModelFactory 25).
 */
public final class ReviewListViewModel extends ReviewViewModel {
    public ReviewListViewModel(SavedStateHandle savedStateHandle, Database database, Network network, repository.Repository repository) {
        // Adds nothing of its own. The parameter order must stay that of ReviewViewModel's public
        // constructor.
        super(savedStateHandle, database, network, repository);
    }
}
