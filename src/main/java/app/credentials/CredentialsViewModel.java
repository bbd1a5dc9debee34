package app.credentials;

import androidx.lifecycle.SavedStateHandle;

/**
 * The view model of the credentials screen (ViewModelFactory 17): the signed-in account's
 * credentials (credentials.CredentialViewModel, the same screen under the name its actions cast to).
 */
public final class CredentialsViewModel extends credentials.CredentialViewModel {
    /**
     * This is the same repository that is handed to the superclass.
     */
    public final repository.Repository repository;
    /** Where a signed-in person's username and password are offered to the device's credential manager (ActionDispatcher 0 saves them, then home opens). */
    public final jp.PasswordSetupViewModel.CredentialSaver credentialsStore = new jp.PasswordSetupViewModel.CredentialSaver();

    public CredentialsViewModel(SavedStateHandle savedStateHandle, repository.Repository repository) {
        super(savedStateHandle, repository);
        this.repository = repository;
    }
}
