package signupscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testing.AppKt.composeView;
import static testing.AppKt.startMainActivity;
import static testing.MainLooperKt.waitFor;

import androidx.compose.ui.platform.ComposeView;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import navigation.ConfirmationRoute;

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
 * From the first screen, as a parent signs up with their school's parent code and a passkey (a
 * username the school has already is refused with the school's reason): the
 * child's profile follows (its name, programme and date of birth, refused while the date is
 * missing), and its next keeps the child at the school, related to the parent and the parent to it, and lands on the
 * dashboard.
 */
@RunWith(RobolectricTestRunner.class)
public class ParentSignUpTest {
    @Rule
    public final SchoolFixture school = new SchoolFixture();
    private final SchoolServer server = school.getServer();

    @Test
    public void aParentsSignUpGoesOnToTheChildsProfileAndKeepsTheChildRelated() {
        server.addInviteCode("FAM-1", "PARENT");
        MainActivity activity = startMainActivity();
        ComposeView view = composeView(activity);

        assertTrue(view.click("string:sign_up"));
        waitFor(() -> view.type("string:link_label", server.getUrl()));
        assertTrue(view.click("string:next"));
        waitFor(() -> view.click("string:i_am_parent"));
        waitFor(() -> view.type("string:invite_code_label", "FAM-1"));
        assertTrue(view.click("string:next"));
        // A username the school has already is refused, and the review says why.
        server.addAccount("mama", "pw");
        waitFor(() -> view.texts().contains("PARENT") && view.type("string:username_label", "mama"));
        assertTrue(view.click("string:sign_up_with_passkey"));
        waitFor(() -> view.texts().stream().anyMatch(text -> text.contains("Username taken")));
        assertTrue(view.type("string:username_label", "mama2"));
        assertTrue(view.click("string:sign_up_with_passkey"));
        waitFor(() -> view.type("string:child_name_label", "Zuri Mama"));
        assertTrue(view.click("PRIMARY"));
        assertTrue(view.click("string:next"));
        waitFor(() -> view.texts().contains("string:required"));
        assertTrue(view.type("string:child_dob_label", "2018-03-14"));
        assertTrue(view.click("string:next"));
        waitFor(() -> activity.navController.getCurrentBackStackEntry().route instanceof ConfirmationRoute);

        Session session = ((SessionManager) org.koin.java.KoinJavaComponent.get(SessionManager.class)).getSessions().getValue();
        String parent = session.getProfile().getId();
        waitFor(() -> server.entries("person").stream().anyMatch(person -> text(person, "givenName").equals("Zuri")));
        JsonObject child = server.entries("person").stream().filter(person -> text(person, "givenName").equals("Zuri")).findFirst().get();
        assertEquals("Mama", text(child, "familyName"));
        assertEquals(parent, related(child));
        waitFor(() -> server.entry("person", parent).containsKey("relatedPersonGuids"));
        assertEquals(text(child, "guid"), related(server.entry("person", parent)));
    }

    private static String related(JsonObject person) {
        return JsonElementKt.getJsonPrimitive(JsonElementKt.getJsonArray(person.get("relatedPersonGuids")).get(0)).getContent();
    }

    private static String text(JsonObject entry, String name) {
        return JsonElementKt.getJsonPrimitive(entry.get(name)).getContent();
    }
}
