package gallery;

/** The gallery screen's view model: no first-commit file shows more of it than its frame (its base's state). */
public final class GalleryViewModel extends viewmodel.BaseViewModel {
    public GalleryViewModel(androidx.lifecycle.t0_2 savedStateHandle) {
        // Only passes the saved state handle on to the base.
        super(savedStateHandle);
    }
}
