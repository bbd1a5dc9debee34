package account;

import androidx.lifecycle.SavedStateHandle;

/**
 * The view model of the account screen (ViewModelFactory 9): it holds what it is made with and the frame state of its base;
 * nothing in the first commit shows more of what it does.
 */
public final class AccountViewModel extends viewmodel.BaseViewModel {
    public final clazz.ClazzDetail clazzDetail;
    public final repository.Repository repository;
    public final storage.Storage storage;
    public final config.Config config;

    /**
     * Only the base is given the saved state handle. The other four arguments are kept as they
     * are, in public final fields.
     */
    public AccountViewModel(SavedStateHandle savedStateHandle, clazz.ClazzDetail clazzDetail, repository.Repository repository, storage.Storage storage, config.Config config) {
        super(savedStateHandle);
        this.clazzDetail = clazzDetail;
        this.repository = repository;
        this.storage = storage;
        this.config = config;
    }
}
