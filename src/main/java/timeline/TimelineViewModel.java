package timeline;

import androidx.lifecycle.SavedStateHandle;

/**
 * The view model of the timeline screen (ViewModelFactory 23): it holds what it is made with and the frame state of its base;
 * nothing in the first commit shows more of what it does.
 */
public final class TimelineViewModel extends viewmodel.BaseViewModel {
    public final database.Database database;
    public final network.Network network;
    public final repository.Repository repository;

    public TimelineViewModel(SavedStateHandle savedStateHandle, database.Database database, network.Network network, repository.Repository repository) {
        // Java runs super first, and the base keeps the screen's arguments from savedStateHandle.
        super(savedStateHandle);
        // The three dependencies are only held here; nothing in this class reads them.
        this.database = database;
        this.network = network;
        this.repository = repository;
    }
}
