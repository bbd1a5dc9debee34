package app.credentials;

import androidx.lifecycle.SavedStateHandle;

/**
 * The view model of the credentials screen (ViewModelFactory 17): the signed-in account's
 * credentials (credentials.CredentialViewModel, the same screen under the name its actions cast to).
 */
public final class CredentialsViewModel extends credentials.CredentialViewModel {
    public final repository.Repository repository;

    public CredentialsViewModel(SavedStateHandle savedStateHandle, repository.Repository repository) {
        super(savedStateHandle, repository);
        this.repository = repository;
    }
}
