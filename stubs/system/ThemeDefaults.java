// Stand-in for androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme under a renamed name.
package system;

import android.content.res.Configuration;

public final class ThemeDefaults {
    /** True when the host's configuration is in night mode. */
    public static boolean isDarkTheme(runtime.Composer composer) {
        // This reads LocalContext, but Compose reads LocalConfiguration, so its callers recompose
        // on a configuration change.
        android.content.Context context = (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        int uiMode = context.getResources().getConfiguration().uiMode;
        return (uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
