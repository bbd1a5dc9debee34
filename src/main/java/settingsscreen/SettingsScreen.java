package settingsscreen;

import app.flow.u9_2;
import app.passkey.k0_2;

import settings.SettingsViewModel;

/** The settings screen; its view model holds no more to show than the screen's name. */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    public static void content(x5.y_2 navController, SettingsViewModel viewModel, runtime.Composer composer, int changed) {
        composer.startRestartGroup(1434526617);
        u9_2.b(k0_2.n((zg.a0_2) new app.strings.StringResourcesSelectToTop5(7).invoke(), composer), null, 0L, 0L,
                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        composer.endRestartGroup();
    }
}
