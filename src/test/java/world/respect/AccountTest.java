package world.respect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testing.AppKt.composeView;
import static testing.AppKt.startMainActivity;
import static testing.MainLooperKt.waitFor;

import androidx.compose.ui.platform.ComposeView;

import java.util.Map;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import navigation.MainScreen;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testing.SchoolFixture;

import world.respect.server.SchoolServer;

/**
 * A signed-in person's account, as a user goes in MainActivity's host: a passkey made in settings
 * (then revoked there), and a changed password, each signing in again from the first screen after the
 * account (from the account list, managing it) signs out; another account added from the account
 * list, and switched to; an account not in use signed out from managing it.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    @Rule
    public final SchoolFixture school = new SchoolFixture();
    private final SchoolServer server = school.getServer();
    private final MainActivity activity = startMainActivity();
    private final ComposeView view = composeView(activity);

    /** From the first screen to the school's login. */
    private void openLogin() {
        waitFor(() -> view.click("string:get_started"));
        waitFor(() -> view.type("string:enter_school_link", server.getUrl()));
        assertTrue(view.click("string:next"));
        waitFor(() -> view.texts().contains("string:use_passkey_login"));
    }

    /** Logs in; true where it reached the dashboard, false where the school refused. */
    private boolean login(String password) {
        assertTrue(view.type("string:username_label", "amina"));
        assertTrue(view.type("string:password_label", password));
        waitFor(() -> !view.texts().contains("Invalid username or password"));
        assertTrue(view.click("string:login"));
        waitFor(() -> onDashboard() || view.texts().contains("Invalid username or password"));
        return onDashboard();
    }

    private boolean onDashboard() {
        return activity.navController.getCurrentBackStackEntry().route instanceof MainScreen;
    }

    /** From the dashboard: the account list (the dashboard's way on to it), managing the account shown there. */
    private void manageAccount() {
        waitFor(() -> view.click("string:accounts"));
        waitFor(() -> view.click("string:manage_account"));
        waitFor(() -> view.texts().contains("string:logout"));
    }

    private void signOut() {
        assertTrue(view.click("string:logout"));
        waitFor(() -> view.texts().contains("string:get_started"));
    }

    private String addPerson() {
        String person = server.addAccount("amina", "s3cret");
        server.put("person", new JsonObject(Map.of("guid", JsonElementKt.JsonPrimitive(person), "givenName", JsonElementKt.JsonPrimitive("Amina"),
                "familyName", JsonElementKt.JsonPrimitive("Yusuf"), "username", JsonElementKt.JsonPrimitive("amina"))));
        return person;
    }

    @Test
    public void aPasskeyMadeInSettingsSignsInFromTheLoginScreen() {
        String person = addPerson();
        openLogin();
        assertTrue(login("s3cret"));
        assertTrue(view.click("string:settings"));
        waitFor(() -> view.click("string:create_passkey"));
        waitFor(() -> !server.getPasskeys().isEmpty() && view.texts().contains(android.os.Build.MODEL));
        assertEquals(person, server.getPasskeys().values().iterator().next().getPersonGuid());
        activity.onBackPressed();
        manageAccount();
        waitFor(() -> view.texts().contains("string:passkeys"));
        assertEquals("1", view.texts().get(view.texts().indexOf("string:passkeys") + 1));
        signOut();

        openLogin();
        assertTrue(view.click("string:use_passkey_login"));
        waitFor(() -> onDashboard() && view.texts().contains("amina"));
        assertEquals(1, activity.navController.getCurrentBackStack().size());

        // Revoked in settings, through its dialog's confirm: the school marks it and the list drops it.
        assertTrue(view.click("string:settings"));
        waitFor(() -> view.click("string:remove"));
        waitFor(() -> view.click("string:confirm"));
        waitFor(() -> server.getPasskeys().values().iterator().next().getRevoked() && !view.texts().contains(android.os.Build.MODEL));
    }

    @Test
    public void aChangedPasswordLogsInAndTheOldOneIsRefused() {
        addPerson();
        openLogin();
        assertTrue(login("s3cret"));
        manageAccount();
        // The username, as the school holds it.
        waitFor(() -> view.texts().contains("amina"));
        assertTrue(view.click("string:change_password"));
        waitFor(() -> view.type("string:new_password", "n3w-secret"));
        assertTrue(view.click("string:save"));
        waitFor(() -> activity.navController.getCurrentBackStackEntry().route instanceof navigation.ManageAccount);
        signOut();

        openLogin();
        assertTrue(!login("s3cret"));
        assertTrue(login("n3w-secret"));
    }

    /** From the dashboard: another account, Baraka's, which the sign-in (started again from the first screen) puts in use; the device keeps both. */
    private void addBaraka() {
        waitFor(() -> view.click("string:accounts"));
        waitFor(() -> view.click("string:add_account"));
        openLogin();
        assertTrue(view.type("string:username_label", "baraka"));
        assertTrue(view.type("string:password_label", "b4raka"));
        assertTrue(view.click("string:login"));
        waitFor(this::onDashboard);
    }

    @Test
    public void anAccountNotInUseSignsOutFromManagingIt() {
        addPerson();
        String baraka = server.addAccount("baraka", "b4raka");
        openLogin();
        assertTrue(login("s3cret"));
        addBaraka();
        // Amina's account, the list's first, is not the one in use.
        manageAccount();
        assertTrue(view.click("string:logout"));
        session.SessionManager sessions = org.koin.java.KoinJavaComponent.get(session.SessionManager.class);
        waitFor(() -> sessions.getAccounts().getValue().size() == 1);
        assertEquals(baraka, sessions.getSessions().getValue().getProfile().getId());
    }

    @Test
    public void anAccountAddedFromTheAccountListIsSwitchedTo() {
        String amina = addPerson();
        String baraka = server.addAccount("baraka", "b4raka");
        openLogin();
        assertTrue(login("s3cret"));
        addBaraka();
        assertTrue(view.click("string:accounts"));
        waitFor(() -> view.texts().contains(baraka + "@" + server.getUrl()) && view.click(amina + "@" + server.getUrl()));
        session.SessionManager sessions = org.koin.java.KoinJavaComponent.get(session.SessionManager.class);
        waitFor(() -> sessions.getSessions().getValue().getProfile().getId().equals(amina));
    }
}
