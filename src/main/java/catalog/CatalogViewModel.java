package catalog;

/** The catalog screen's view model: no first-commit file shows more of it than its frame (its base's state). */
public final class CatalogViewModel extends viewmodel.BaseViewModel {
    /**
     * The handle goes to the base, which holds the frame state that the screen shows as its title.
     */
    public CatalogViewModel(androidx.lifecycle.t0_2 savedStateHandle) {
        super(savedStateHandle);
    }
}
