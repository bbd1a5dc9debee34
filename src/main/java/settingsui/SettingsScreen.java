package settingsui;

/** The settings screen under the name these contents call: settingsscreen.SettingsScreen. */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    public static void render(settings.SettingsViewModel viewModel, runtime.Composer composer, int changed) {
        settingsscreen.SettingsScreen.content(null, viewModel, composer, changed);
    }
}
