package profileui;

/** The profile screen under the name these contents call: profilescreen.ProfileScreen. */
public final class ProfileScreen {
    private ProfileScreen() {
    }

    public static void render(profile.ProfileViewModel viewModel, runtime.Composer composer, int changed) {
        profilescreen.ProfileScreen.content(null, viewModel, composer, changed);
    }
}
