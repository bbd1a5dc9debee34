package sync;

import androidx.lifecycle.SavedStateHandle;

/**
 * The view model of the sync screen (ViewModelFactory's default case): it holds what it is made with and the frame state of its base;
 * its client is the signed-in account's school API.
 */
public final class SyncViewModel extends viewmodel.BaseViewModel {
    public final repository.Repository repository;

    /** The signed-in account's school API, found when first asked for. */
    public final java.util.function.Supplier<app.account.SchoolApi> client;

    public SyncViewModel(SavedStateHandle savedStateHandle, repository.Repository repository) {
        super(savedStateHandle);
        this.repository = repository;
        // The session is looked up in the repository's scope each time get is called, not at
        // construction, so it need not exist when the view model is made.
        this.client = () -> ((app.account.AccountSession) repository.getScope().c(ie.x_2.a(app.account.AccountSession.class), null)).api();
    }
}
