package app.state2

import android.os.Looper
import androidx.work.WorkInfo
import app.dao.LearningResourceDao
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.jsonPrimitive
import navigation.IndicatorDetail
import navigation.IndicatorList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import routes.IndicatorEditRoute
import testing.SchoolFixture
import testing.composeView
import testing.startMainActivity
import world.respect.datalayer.db.RespectSchoolDatabase
import world.respect.datalayer.repository.school.writequeue.drainState
import world.respect.datalayer.repository.school.writequeue.getPending
import testing.waitFor

/**
 * In MainActivity's navigation host, the school's indicators (the dashboard's list, which brings them
 * to the device) open one's detail by its name; the detail's edit (MainViewModel, its load
 * app.loading.SuspendTaskRunner case 1 through bq.b_2) opens the edit screen (IndicatorEditRoute:
 * app.nortarex.NortaRexViewModel, its save the frame's action, app.actions.SuspendBlock 18); the edit
 * saved there shows, changed, on the detail it goes back to, and reaches the school through the
 * account's write queue and its drain.
 */
@RunWith(RobolectricTestRunner::class)
class IndicatorDetailTest : KoinComponent {
    @get:Rule
    val school = SchoolFixture()
    private val server = school.server

    @After
    fun stop() {
        // Runs posted main-thread work before the database closes under it.
        shadowOf(Looper.getMainLooper()).idle()
        get<RespectSchoolDatabase>().close()
    }

    @Test
    fun anEditedIndicatorShowsChangedOnItsDetail() {
        server.put("indicator", buildJsonObject {
            put("guid", "i1"); put("name", "Attendance"); put("description", "Days present"); put("type", "count"); put("sql", "SELECT 'a', 1")
        })
        val person = server.addAccount("amina", "secret")
        school.signIn(person, "amina")
        val activity = startMainActivity()
        val view = composeView(activity)
        // The list brings the school's indicators to the device; a name opens its detail.
        activity.navController.navigate(IndicatorList)
        // click is retried inside waitFor until the list has brought the name to the device.
        waitFor { view.click("Attendance") }
        // Waits for both the route and the detail's description, since the route can change before
        // the text shows.
        waitFor { activity.navController.currentBackStackEntry!!.route == IndicatorDetail("i1") && "Days present" in view.texts() }

        assertTrue(view.click("string:edit"))
        waitFor { "string:indicator_name" in view.texts() && "Attendance" in view.texts() }
        // The edit route carries the same guid as the detail.
        assertEquals(IndicatorEditRoute("i1"), activity.navController.currentBackStackEntry!!.route)
        assertTrue(view.type("string:indicator_name", "Attendance rate"))
        // Saving should return to the detail, which the next wait checks.
        assertTrue(view.click("string:save_text"))
        waitFor { activity.navController.currentBackStackEntry!!.route == IndicatorDetail("i1") && "Attendance rate" in view.texts() }
        // Fields left unedited keep their values after the save.
        assertTrue(view.texts().containsAll(listOf("Days present", "SELECT 'a', 1")))
        // The school hears of it through the account's write queue, which the drain sends and empties.
        waitFor { server.entry("indicator", "i1")!!["name"]!!.jsonPrimitive.content == "Attendance rate" }
        // The drain's name is "a:", then the person, "@", and the server URL.
        assertEquals(WorkInfo.State.SUCCEEDED, drainState("a:$person@${server.url}"))
        // An empty pending list, even with room for 10, means the drain sent every queued item.
        assertEquals(emptyList<Any>(), runBlocking { LearningResourceDao(get<RespectSchoolDatabase>()).getPending(person, 10) })
    }
}
