package ui.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static testing.AppKt.composeView;

import androidx.compose.ui.platform.ComposeView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import navigation.GetStartedScreen;
import scope.DependencyScope;
import world.respect.MainActivity;

/**
 * The app starts as the manifest declares it: MainActivity shows its content in the app's theme, on
 * the get-started route; its DI scope (x0 case 17) is made once and closed with the activity.
 */
@RunWith(RobolectricTestRunner.class)
public class ThemedContentTest {

    @Test
    public void mainActivityShowsTheAppsTitleOverTheGetStartedScreen() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ComposeView view = composeView(activity);
        // String resources show their keys: their texts are not in the source.
        assertEquals(Arrays.asList("string:default_title", "string:lets_get_started",
                "string:get_started", "string:sign_up"), view.texts());
        // Checks that d9.b_2.r, given the current entry's saved state handle and
        // GetStartedScreen's class, gives a GetStartedScreen equal to one made with false.
        assertEquals(new GetStartedScreen(false), d9.b_2.r(activity.navController.getCurrentBackStackEntry()
                .savedStateHandle, kotlin.jvm.JvmClassMappingKt.getKotlinClass(GetStartedScreen.class)));

        DependencyScope scope = (DependencyScope) activity.scope.getValue();
        // A second x0(17, activity) must give the same underlying scope, so the scope is made once
        // for the activity, not once per call.
        assertSame(scope.scope, ((DependencyScope) new androidx.lifecycle.x0(17, activity).execute()).scope);
        assertFalse(scope.scope.getClosed());
        // Destroy runs after pause and stop, in lifecycle order; the scope is closed only after
        // that.
        controller.pause().stop().destroy();
        assertTrue(scope.scope.getClosed());
    }
}
