package lesson

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import io.ktor.http.Url
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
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
import testing.waitFor
import world.respect.MainActivity
import world.respect.server.SchoolServer

/**
 * ScreenContentB's lesson, sync and attendance destinations as MainActivity's navigation host shows
 * them: the lesson through the first commit's lesson detail (DetailScreenLambda kind 0); sync runs
 * its view model's fetch (ActionDispatcher 2) on the text typed; attendance hands the person clicked
 * to its view model (ActionDispatcher's attendance case), which then holds them.
 */
@RunWith(RobolectricTestRunner::class)
class LessonScreenTest : KoinComponent {
    private val server = SchoolServer().start()

    @After
    fun stop() {
        shadowOf(Looper.getMainLooper()).idle()
        stopKoin()
        lh.a_2.b = null
        server.stop()
    }

    @Test
    fun lessonSyncAndAttendanceShowWhatTheirHandlersChange() {
        val teacher = server.addAccount("teacher", "pw")
        server.put("person", buildJsonObject { put("guid", "p1"); put("givenName", "Amina"); put("familyName", "Juma"); put("lastModified", 10) })
        server.put("person", buildJsonObject { put("guid", "p2"); put("givenName", "Baraka"); put("familyName", "Said"); put("lastModified", 10) })
        get<SessionManager>().open(Session(Session.Account(Session.Server(Url(server.url)), server.tokenFor(teacher)), Session.Profile(teacher, "teacher")))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView

        activity.navController.navigate(navigation.Lesson)
        waitFor { "string:lessons" in view.texts() }

        activity.navController.navigate(navigation.Sync)
        waitFor { "Baraka Said" in view.texts() }
        assertTrue(view.type("string:search", "Ami"))
        waitFor { "Amina Juma" in view.texts() && "Baraka Said" !in view.texts() }

        activity.navController.navigate(navigation.Attendance)
        waitFor { "Baraka Said" in view.texts() }
        assertTrue(view.click("Baraka Said"))
        waitFor { view.texts().count { it == "Baraka Said" } == 2 }
        assertEquals("Baraka Said", view.texts()[view.texts().indexOf("Amina Juma") - 1])
    }
}
