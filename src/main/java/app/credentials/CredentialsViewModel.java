package app.credentials;

import androidx.lifecycle.SavedStateHandle;

/**
 * The view model of the credentials screen (ViewModelFactory 17): it holds what it is made with and the frame state of its base;
 * nothing in the first commit shows more of what it does.
 */
public final class CredentialsViewModel extends viewmodel.BaseViewModel {
    public final repository.Repository repository;

    public CredentialsViewModel(SavedStateHandle savedStateHandle, repository.Repository repository) {
        super(savedStateHandle);
        this.repository = repository;
    }
}
