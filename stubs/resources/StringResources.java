// Stand-in for androidx.compose.ui.res.StringResources_androidKt.stringResource under a renamed name.
package resources;

public final class StringResources {
    public static String string(int id, runtime.Composer composer) {
        // Reads only LocalContext, unlike Compose, which also reads LocalConfiguration to follow
        // configuration changes.
        android.content.Context context = (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        return context.getResources().getString(id);
    }
}
