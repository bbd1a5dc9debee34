package screen;

/**
 * What the app's frame shows around a screen, under the name the view models copy it by: it is
 * appstate.ProfileUiState, which base.BaseViewModel's screenState (its scaffold) holds.
 */
public abstract class ScreenState {
    /** ProfileUiState.copy under Kotlin's copy$default name: a set bit of mask keeps that value (as ProfileUiState.copy numbers them). */
    public static appstate.ProfileUiState copy$default(ScreenState state, appstate.EditButton editButton, text.ErrorText title,
            boolean hideBottomNavigation, boolean showBackButton, Boolean userAccountIconVisible, Object searchState,
            Object actionBarVisible, Object loading, Object actionBarButton, int mask) {
        // Throws unless state is a ProfileUiState. The mask bits follow ProfileUiState.copy's
        // parameter numbering, so reordering its parameters breaks this call.
        return appstate.ProfileUiState.copy((appstate.ProfileUiState) state, editButton, title, hideBottomNavigation, showBackButton,
                userAccountIconVisible, searchState, actionBarVisible, loading, actionBarButton, mask);
    }
}
