package world.respect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testing.MainLooperKt.waitFor;

import android.os.Looper;

import androidx.compose.ui.platform.ComposeView;

import navigation.LoginScreen;
import navigation.MainScreen;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import world.respect.server.SchoolServer;

/**
 * From the first screen, as a user goes: get started, the school's link (an empty one is refused with
 * the check's error), then logging in with a
 * person the school server stand-in holds (the login of ScreenContentB) leads to the dashboard behind
 * login (ScreenContentA).
 */
@RunWith(RobolectricTestRunner.class)
public class LoginNavigationTest {
    private final SchoolServer server = new SchoolServer(0).start();

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void getStartedLeadsThroughLoginToTheDashboard() {
        server.addAccount("amina", "s3cret");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = (ComposeView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

        assertTrue(view.click("string:get_started"));
        idle();
        // An empty link is refused at its step, with the check's error.
        assertTrue(view.click("string:next"));
        waitFor(() -> view.texts().contains("string:invalid_url"));
        assertTrue(activity.navController.getCurrentBackStackEntry().route instanceof navigation.SchoolUrlRoute);
        assertTrue(view.type("string:enter_school_link", server.getUrl()));
        assertTrue(view.click("string:next"));
        waitFor(() -> activity.navController.getCurrentBackStackEntry().route instanceof LoginScreen);
        assertEquals(new LoginScreen(server.getUrl()), activity.navController.getCurrentBackStackEntry().route);

        assertTrue(view.type("string:username_label", "amina"));
        assertTrue(view.type("string:password_label", "s3cret"));
        assertTrue(view.click("string:login"));
        waitFor(() -> activity.navController.getCurrentBackStackEntry().route instanceof MainScreen);
        assertEquals(new MainScreen(null), activity.navController.getCurrentBackStackEntry().route);
        assertEquals(1, activity.navController.getCurrentBackStack().size());
        idle();
        assertTrue(view.texts().contains("amina"));
    }

    /** Runs the main thread's tasks, as the device does between a user's steps. */
    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
