package appstate;

import java.util.Objects;

import text.ErrorText;

/**
 * What the app's frame shows around a screen (app bar title, edit button, navigation); a screen's
 * view model sets it through copy. Starts with no title and a hidden edit button. screen.ScreenState
 * and app.ui.AppUiState are its other names.
 */
public final class ProfileUiState extends app.ui.AppUiState implements appbar.AppUiState {
    public final EditButton editButton;
    public final ErrorText title;
    public final boolean hideBottomNavigation;
    public final boolean showBackButton;
    /** Null leaves the choice to the frame. */
    public final Boolean userAccountIconVisible;
    public final Object searchState;
    public final Object actionBarVisible;
    public final Object loading;
    public final Object actionBarButton;

    public ProfileUiState(EditButton editButton, ErrorText title, boolean hideBottomNavigation, boolean showBackButton, Boolean userAccountIconVisible,
            Object searchState, Object actionBarVisible, Object loading, Object actionBarButton) {
        // The base class is handed the same edit button, so both hold the one value.
        super(editButton);
        this.editButton = editButton;
        this.title = title;
        this.hideBottomNavigation = hideBottomNavigation;
        this.showBackButton = showBackButton;
        this.userAccountIconVisible = userAccountIconVisible;
        this.searchState = searchState;
        this.actionBarVisible = actionBarVisible;
        this.loading = loading;
        this.actionBarButton = actionBarButton;
    }

    public ProfileUiState() {
        // The starting frame has a hidden edit button with no label or action and no title. Both
        // bars are at their defaults, and a null icon flag leaves the account icon to the frame.
        this(new EditButton(false, null, EditMode.EDIT, null), null, false, false, null, null, null, null, null);
    }

    /**
     * Each set bit in mask keeps the state's value instead of the argument: bits 0-3 the first four
     * arguments, then bit 5, 6, 10, 11 and 12 the last five, as the callers' masks number them.
     */
    public static ProfileUiState copy(ProfileUiState state, EditButton editButton, ErrorText title, boolean hideBottomNavigation, boolean showBackButton,
            Boolean userAccountIconVisible, Object searchState, Object actionBarVisible, Object loading, Object actionBarButton, int mask) {
        // Bits 4 and 7 to 9 are never read. Worked mask: 0x1C01 (bits 0, 10, 11 and 12) keeps
        // editButton, actionBarVisible, loading and actionBarButton, and takes the other five
        // fields from the arguments.
        return new ProfileUiState((mask & 1) != 0 ? state.editButton : editButton, (mask & 2) != 0 ? state.title : title,
                (mask & 4) != 0 ? state.hideBottomNavigation : hideBottomNavigation, (mask & 8) != 0 ? state.showBackButton : showBackButton,
                (mask & 0x20) != 0 ? state.userAccountIconVisible : userAccountIconVisible, (mask & 0x40) != 0 ? state.searchState : searchState,
                (mask & 0x400) != 0 ? state.actionBarVisible : actionBarVisible, (mask & 0x800) != 0 ? state.loading : loading,
                (mask & 0x1000) != 0 ? state.actionBarButton : actionBarButton);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ProfileUiState)) {
            return false;
        }
        ProfileUiState that = (ProfileUiState) other;
        return Objects.equals(editButton, that.editButton) && Objects.equals(title, that.title) && hideBottomNavigation == that.hideBottomNavigation
                && showBackButton == that.showBackButton && Objects.equals(userAccountIconVisible, that.userAccountIconVisible)
                && Objects.equals(searchState, that.searchState) && Objects.equals(actionBarVisible, that.actionBarVisible)
                && Objects.equals(loading, that.loading) && Objects.equals(actionBarButton, that.actionBarButton);
    }

    @Override
    public int hashCode() {
        return Objects.hash(editButton, title, hideBottomNavigation, showBackButton, userAccountIconVisible, searchState, actionBarVisible, loading, actionBarButton);
    }

    @Override
    public String toString() {
        // Only the first five fields are printed; the last four still count in equals and
        // hashCode.
        return "ProfileUiState(editButton=" + editButton + ", title=" + title + ", hideBottomNavigation=" + hideBottomNavigation + ", showBackButton="
                + showBackButton + ", userAccountIconVisible=" + userAccountIconVisible + ")";
    }
}
