package common;

/** What several screens share: a string resource as screen text, the frame title, the favourites screen. */
public final class CommonUi {
    private CommonUi() {
    }

    /** A string resource as text a screen shows. */
    public static messages.UiText textOf(resources.ChannelBuffer resource) {
        return new text.ResourceText(resource);
    }

    /**
     * Shows the title the view model gives the app's frame, where it has set one: the screens whose
     * view models hold nothing more show that.
     */
    public static void screenTitle(base.BaseViewModel viewModel, runtime.Composer composer) {
        // The cast throws if the scaffold holds anything other than a ProfileUiState; a null frame
        // is allowed.
        appstate.ProfileUiState frame = (appstate.ProfileUiState) viewModel.scaffold.getValue();
        // When there is no frame or no title, nothing is emitted at all, not even an empty line.
        if (frame != null && frame.title != null) {
            app.flow.u9_2.b(ui.compose.StringResolver.resolve(frame.title, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 131070);
        }
    }

    /** The favourites screen: its view model holds no more than its frame. */
    public static void favoritesScreen(favorites.FavoritesViewModel viewModel, runtime.Composer composer, int changed) {
        // Shows only the frame's title, the same as the other screens that hold nothing more.
        composer.startRestartGroup(-1633213706);
        screenTitle(viewModel, composer);
        composer.endRestartGroup();
    }
}
