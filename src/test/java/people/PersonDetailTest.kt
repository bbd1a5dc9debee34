package people

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import io.ktor.http.Url
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import navigation.ClazzDetail
import navigation.PersonDetailDest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import session.Session
import session.SessionManager
import world.respect.MainActivity
import testing.waitFor
import world.respect.server.SchoolServer

/**
 * The people of a class's roster, as MainActivity's navigation host shows them (the roster's add,
 * whose pick comes back enrolled, runs in RosterViewModelTest): a click on a person's name (ActionDispatcher 13) opens their detail, its edit button the person's
 * edit, and the save keeps the change in the account's person data source, so the detail shows it.
 */
@RunWith(RobolectricTestRunner::class)
class PersonDetailTest : KoinComponent {
    private val server = SchoolServer().start()

    @After
    fun stop() {
        shadowOf(Looper.getMainLooper()).idle()
        stopKoin()
        lh.a_2.b = null
        server.stop()
    }

    @Test
    fun aRosterPersonOpensTheirDetailAndAnEditShowsThere() {
        val teacher = server.addAccount("teacher", "pw")
        server.put("clazz", buildJsonObject { put("guid", "c1"); put("title", "Grade 3"); put("lastModified", 10) })
        server.put("person", buildJsonObject { put("guid", "p1"); put("givenName", "Amina"); put("familyName", "Juma"); put("lastModified", 10) })
        server.put("enrollment", buildJsonObject {
            put("guid", "e1"); put("classGuid", "c1"); put("personGuid", "p1"); put("role", "STUDENT"); put("lastModified", 10)
        })
        get<SessionManager>().open(Session(Session.Account(Session.Server(Url(server.url)), server.tokenFor(teacher)), Session.Profile(teacher, "teacher")))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        activity.navController.navigate(ClazzDetail("c1"))
        waitFor { "Amina Juma" in view.texts() }

        assertTrue(view.click("Amina Juma"))
        waitFor { "string:edit_person" in view.texts() }
        assertEquals(PersonDetailDest("p1"), activity.navController.currentBackStackEntry!!.route)
        assertTrue(view.texts().contains("Amina Juma"))

        assertTrue(view.click("string:edit_person"))
        waitFor { "Amina" in view.texts() }
        assertTrue(view.type("string:first_names", "Aminata"))
        assertTrue(view.click("string:save_text"))
        waitFor { "Aminata Juma" in view.texts() }
        assertEquals(PersonDetailDest("p1"), activity.navController.currentBackStackEntry!!.route)
    }
}
