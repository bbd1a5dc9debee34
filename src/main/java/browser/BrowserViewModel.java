package browser;

/** The in-app browser's view model: a page that leads to another asks the app to open that one's route. */
public final class BrowserViewModel extends base.BaseViewModel {
    public BrowserViewModel(androidx.lifecycle.t0_2 savedStateHandle) {
        // Only passes the handle on; all frame state comes from the base.
        super(savedStateHandle);
    }
}
