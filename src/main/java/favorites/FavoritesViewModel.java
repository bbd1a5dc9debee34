package favorites;

/** The favourites screen's view model: no first-commit file shows more of it than its frame (its base's state). */
public final class FavoritesViewModel extends viewmodel.BaseViewModel {
    public FavoritesViewModel(androidx.lifecycle.t0_2 savedStateHandle) {
        // Only passes the saved state handle on to the base.
        super(savedStateHandle);
    }
}
