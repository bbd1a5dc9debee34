package edit;

import androidx.lifecycle.SavedStateHandle;

/**
 * The view model of an edit screen (ViewModelCreator 1): it holds what it is made with and the frame state of its base;
 * nothing in the first commit shows more of what it does.
 */
public final class EditViewModel extends viewmodel.BaseViewModel {
    /**
     * Each dependency is stored as given, final and unchecked for null.
     */
    public final data.Repository repository;
    public final lookup.LookupUseCase lookupUseCase;
    public final save.SaveUseCase saveUseCase;
    public final validation.ValidationUseCase validationUseCase;

    public EditViewModel(SavedStateHandle savedStateHandle, data.Repository repository, lookup.LookupUseCase lookupUseCase, save.SaveUseCase saveUseCase, validation.ValidationUseCase validationUseCase) {
        // The base is built first, so its state exists before these fields are set.
        super(savedStateHandle);
        this.repository = repository;
        this.lookupUseCase = lookupUseCase;
        this.saveUseCase = saveUseCase;
        this.validationUseCase = validationUseCase;
    }
}
