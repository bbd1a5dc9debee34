package world.respect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testing.AppKt.composeView;
import static testing.AppKt.startMainActivity;
import static testing.MainLooperKt.waitFor;

import androidx.compose.ui.platform.ComposeView;

import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import navigation.ClazzDetail;
import navigation.LoginScreen;
import navigation.MainScreen;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testing.SchoolFixture;

import world.respect.server.SchoolServer;

/**
 * From the first screen, as a user goes: get started, the school's link (an empty one is refused with
 * the check's error; the school kept, its directory finds it by name), then logging in with a
 * person the school server stand-in holds (the login of ScreenContentB): a wrong password shows the
 * school's message and stays on login; the right one opens a session at the school, with the device's
 * details, and leads to the dashboard behind login (ScreenContentA), whose classes list the school's
 * classes; a class opens its roster (ScreenContentB's under ClazzDetail, through the class pick,
 * app.dispatch.ActionDispatcher 10).
 */
@RunWith(RobolectricTestRunner.class)
public class LoginNavigationTest {
    @Rule
    public final SchoolFixture school = new SchoolFixture();
    /**
     * Declared after the rule field, so the fixture exists when the server is read.
     */
    private final SchoolServer server = school.getServer();

    @Test
    public void getStartedLeadsThroughLoginToTheDashboard() {
        String person = server.addAccount("amina", "s3cret");
        server.put("directory", new JsonObject(Map.of("guid", JsonElementKt.JsonPrimitive("s1"), "name", JsonElementKt.JsonPrimitive("Green Hill"),
                "url", JsonElementKt.JsonPrimitive(server.getUrl()))));
        server.put("clazz", json("{\"guid\":\"c1\",\"title\":\"Grade 3\",\"lastModified\":10}"));
        // More classes than one page of the class list holds.
        for (int i = 1; i <= 100; i++) {
            // Titles are zero-padded to three digits: i = 7 gives guid r7 and title "Room 007",
            // and i = 100 gives "Room 100".
            server.put("clazz", json(String.format("{\"guid\":\"r%d\",\"title\":\"Room %03d\",\"lastModified\":10}", i, i)));
        }
        server.put("person", json("{\"guid\":\"p1\",\"givenName\":\"Bilal\",\"familyName\":\"Omar\",\"lastModified\":10}"));
        server.put("enrollment", json("{\"guid\":\"e1\",\"classGuid\":\"c1\",\"personGuid\":\"p1\",\"role\":\"STUDENT\",\"lastModified\":10}"));
        MainActivity activity = startMainActivity();
        ComposeView view = composeView(activity);

        assertTrue(view.click("string:get_started"));
        // An empty link is refused at its step, with the check's error.
        waitFor(() -> view.click("string:next"));
        waitFor(() -> view.texts().contains("string:invalid_url"));
        // A refused link keeps the user on the link's step.
        assertTrue(activity.navController.getCurrentBackStackEntry().route instanceof navigation.SchoolUrlRoute);
        assertTrue(view.type("string:enter_school_link", server.getUrl()));
        assertTrue(view.click("string:next"));
        waitFor(() -> view.type("string:username_label", "amina"));
        assertEquals(new LoginScreen(server.getUrl()), activity.navController.getCurrentBackStackEntry().route);
        // Back at the link's step, the kept school's directory finds a school by its name, which opens its login.
        activity.onBackPressed();
        // Part of the name, in lower case, is typed, and "Green Hill" is then expected as a match.
        waitFor(() -> view.type("string:enter_school_name", "green"));
        waitFor(() -> view.click("Green Hill"));
        waitFor(() -> view.type("string:username_label", "amina"));
        assertEquals(new LoginScreen(server.getUrl()), activity.navController.getCurrentBackStackEntry().route);

        assertTrue(view.type("string:password_label", "guess"));
        assertTrue(view.click("string:login"));
        waitFor(() -> view.texts().contains("Invalid username or password"));
        assertEquals(new LoginScreen(server.getUrl()), activity.navController.getCurrentBackStackEntry().route);
        // A refused login opens no session at the school server.
        assertTrue(server.getSessions().isEmpty());

        assertTrue(view.type("string:password_label", "s3cret"));
        assertTrue(view.click("string:login"));
        waitFor(() -> activity.navController.getCurrentBackStackEntry().route instanceof MainScreen);
        // The dashboard is MainScreen(null) and the only back stack entry: the link and login
        // steps are popped.
        assertEquals(new MainScreen(null), activity.navController.getCurrentBackStackEntry().route);
        assertEquals(1, activity.navController.getCurrentBackStack().size());
        SchoolServer.Session session = server.getSessions().values().iterator().next();
        assertEquals(person, session.getPersonGuid());
        // The session carries the device's details, with "android" as its platform.
        assertEquals("android", session.getDeviceInfo().get("platform"));
        waitFor(() -> view.texts().contains("amina"));

        // The dashboard's classes list all the school's classes; a class's title opens its roster.
        assertTrue(view.click("string:classes"));
        // There are 101 classes, more than one page holds, so waiting for "Room 100" checks that
        // later pages load as well.
        waitFor(() -> view.texts().contains("Room 100"));
        waitFor(() -> view.click("Grade 3"));
        waitFor(() -> view.texts().contains("Bilal Omar"));
        // The roster's route carries the picked class's guid.
        assertEquals(new ClazzDetail("c1"), activity.navController.getCurrentBackStackEntry().route);
    }

    /**
     * Parses one JSON object; text that parses to another JSON kind makes getJsonObject throw.
     */
    private static JsonObject json(String text) {
        return JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(text));
    }
}
