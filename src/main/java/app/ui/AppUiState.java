package app.ui;

/** What the app's frame shows around a screen (a screen.ScreenState), under the name the assignment detail uses; appstate.ProfileUiState is the one. */
public abstract class AppUiState extends screen.ScreenState {
    /** The screen's action button (its edit button, as a FabUiState). */
    public final FabUiState fabState;

    protected AppUiState(appstate.EditButton editButton) {
        // The button is rewrapped as a FabUiState, so fabState is null only when editButton is.
        this.fabState = FabUiState.of(editButton);
    }

    /** ProfileUiState.copy: each set bit of mask keeps the state's value, as there. */
    public static AppUiState copy$default(AppUiState state, FabUiState fabState, text.ErrorText title, boolean hideBottomNavigation, boolean showBackButton,
            Boolean userAccountIconVisible, Object searchState, Object actionBarVisible, Object loading, Object actionBarButton, int mask) {
        // The cast throws ClassCastException for a state that is not a ProfileUiState; mask is
        // passed on unchanged.
        return appstate.ProfileUiState.copy((appstate.ProfileUiState) state, fabState, title, hideBottomNavigation, showBackButton,
                userAccountIconVisible, searchState, actionBarVisible, loading, actionBarButton, mask);
    }
}
