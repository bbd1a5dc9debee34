package signupscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testing.AppKt.composeView;
import static testing.AppKt.startMainActivity;
import static testing.MainLooperKt.waitFor;

import androidx.compose.ui.platform.ComposeView;

import navigation.LandingRoute;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import session.Session;
import session.SessionManager;

import testing.SchoolFixture;

import world.respect.MainActivity;
import world.respect.server.SchoolServer;

/**
 * From the first screen, as a person signs up with an invite code of their school: the school's
 * link, who they are, the code, the review, then a username and password (shown hidden) make their
 * account at the school, which signs them in on the device and lands on the dashboard.
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {
    @Rule
    public final SchoolFixture school = new SchoolFixture();
    private final SchoolServer server = school.getServer();

    @Test
    public void signingUpWithAnInviteCodeMakesTheAccountAndSignsItIn() {
        // An invite code given without a role.
        server.addInviteCode("K7Q2");
        MainActivity activity = startMainActivity();
        ComposeView view = composeView(activity);

        assertTrue(view.click("string:sign_up"));
        waitFor(() -> view.type("string:link_label", server.getUrl()));
        assertTrue(view.click("string:next"));
        waitFor(() -> view.click("string:i_am_student"));
        waitFor(() -> view.type("string:invite_code_label", "K7Q2"));
        assertTrue(view.click("string:next"));
        // The review shows the typed code before a password sign-up is chosen.
        waitFor(() -> view.texts().contains("K7Q2") && view.click("string:sign_up_with_password"));
        waitFor(() -> view.texts().contains("string:password_label") && view.type("string:username_label", "bilal"));
        assertTrue(view.type("string:password_label", "pw1"));
        // The password shows hidden.
        waitFor(() -> view.texts().contains("\u2022\u2022\u2022") && !view.texts().contains("pw1"));
        assertTrue(view.click("string:sign_up"));
        waitFor(() -> activity.navController.getCurrentBackStackEntry().route instanceof LandingRoute);

        Session session = ((SessionManager) org.koin.java.KoinJavaComponent.get(SessionManager.class)).getSessions().getValue();
        assertEquals("bilal", session.getProfile().getUserName());
        // The school keeps the password that was typed.
        assertEquals("pw1", server.passwordOf(session.getProfile().getId()));
        // The sign-up screens are gone from the back stack, so back does not return into them.
        assertEquals(1, activity.navController.getCurrentBackStack().size());
    }
}
