package profilescreen;

import app.flow.u9_2;
import app.passkey.k0_2;

import profile.ProfileViewModel;

/** The profile screen; its view model holds no more to show than the screen's name. */
public final class ProfileScreen {
    private ProfileScreen() {
    }

    public static void content(x5.y_2 navController, ProfileViewModel viewModel, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1190383406);
        u9_2.b(k0_2.n((zg.a0_2) app.strings.StringResourcesPrimary.passwordToRegionEntry21.getValue(), composer), null, 0L, 0L,
                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        composer.endRestartGroup();
    }
}
