package appbar;

/**
 * What the app's frame shows around a screen, under the name the app launcher sets it by: every
 * frame state is an appstate.ProfileUiState, whose copy this hands on to.
 */
public interface AppUiState {
    /**
     * ProfileUiState.copy: the fab goes in the edit button's slot, showBackButton and
     * actionBarVisible as the launcher passes them; mask numbers the fields as ProfileUiState's does.
     */
    static AppUiState copy(AppUiState state, FabState fab, text.ErrorText title, boolean hideBottomNavigation, boolean showBackButton,
            Boolean userAccountIconVisible, Object searchState, Object actionBarVisible, Object loading, Object actionBarButton, int mask) {
        // The cast throws unless state is a ProfileUiState; fab goes in as the edit button, and
        // mask is passed on unchanged.
        return appstate.ProfileUiState.copy((appstate.ProfileUiState) state, fab, title, hideBottomNavigation, showBackButton,
                userAccountIconVisible, searchState, actionBarVisible, loading, actionBarButton, mask);
    }
}
