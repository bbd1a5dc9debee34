package world.respect;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.lifecycle.x0;
import androidx.navigation.compose.NavHostKt;

import app.flow.u9_2;
import app.passkey.k0_2;
import app.strings.StringResources;

import compose.UiComposer;

import core.SyncLazy;

import java.util.Map;

import kotlin.jvm.functions.Function3;

import messages.TextRes;

import navigation.GetStartedScreen;

import resources.ToolbarState;

import slots.ContentSlot;

import ui.theme.AppTheme;
import ui.theme.ComposableContent;

import workruntime.Lazies;

import zg.a0_2;

/**
 * The launcher screen: it hosts the app's content in the app's theme, a top bar titled with the
 * app's name over the navigation host, which opens on the get-started screen.
 */
public class MainActivity extends ComponentActivity {

    /** The app's back stack; its first entry is the get-started screen, where a user starts. */
    public final NavController navController = new NavController();

    /** The activity's DI scope (x0 case 17), made on first read and closed when the activity is destroyed. */
    public final SyncLazy scope = Lazies.lazy(new x0(17, this));

    /** The screens that are in the build, by route class. */
    private final Map<Class<?>, Function3<NavBackStackEntry, Object, Object, Object>> destinations = Map.of(
            GetStartedScreen.class, MainActivity::getStarted);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // As Koin's ScopeActivity does: the scope is made while the activity is created, so its
        // observer sees the whole lifecycle.
        scope.getValue();
        navController.navigate(new GetStartedScreen(false));
        ToolbarState toolbar = new ToolbarState(new TextRes(R.string.app_name));
        ContentSlot content = (composer, changed) -> {
            new ComposableContent(toolbar, true, 0).invoke(composer, changed);
            NavHostKt.NavHost(navController, destinations, (UiComposer) composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(this, null, (composer, changed) -> {
            // isDark false with no changed bits: the theme takes the system setting.
            AppTheme.ThemedContent(false, content, (UiComposer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The get-started screen's own composable is not among these sources: its destination shows
     * the screen's heading and action texts from the app's string resources.
     */
    private static Object getStarted(NavBackStackEntry entry, Object c, Object changed) {
        runtime.Composer composer = (runtime.Composer) c;
        for (Object resource : new Object[] {StringResources.letsGetStarted.getValue(),
                StringResources.partOneEntry14.getValue()}) {
            u9_2.b(k0_2.n((a0_2) resource, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
