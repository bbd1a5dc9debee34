package lesson

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.SchoolFixture
import testing.composeView
import testing.startMainActivity
import testing.waitFor

/**
 * ScreenContentB's lesson, sync and attendance destinations as MainActivity's navigation host shows
 * them: the lesson through the first commit's lesson detail (DetailScreenLambda kind 0); sync runs
 * its view model's fetch (ActionDispatcher 2) on the text typed; attendance hands the person clicked
 * to its view model (ActionDispatcher's attendance case), which then holds them.
 */
@RunWith(RobolectricTestRunner::class)
class LessonScreenTest {
    @get:Rule
    val school = SchoolFixture()
    private val server = school.server

    @Test
    fun lessonSyncAndAttendanceShowWhatTheirHandlersChange() {
        val teacher = server.addAccount("teacher", "pw")
        server.put("person", buildJsonObject { put("guid", "p1"); put("givenName", "Amina"); put("familyName", "Juma"); put("lastModified", 10) })
        server.put("person", buildJsonObject { put("guid", "p2"); put("givenName", "Baraka"); put("familyName", "Said"); put("lastModified", 10) })
        school.signIn(teacher, "teacher")
        val activity = startMainActivity()
        val view = composeView(activity)

        activity.navController.navigate(navigation.Lesson)
        // The lesson destination shows its "lessons" label.
        waitFor { "string:lessons" in view.texts() }

        activity.navController.navigate(navigation.Sync)
        waitFor { "Baraka Said" in view.texts() }
        assertTrue(view.type("string:search", "Ami"))
        // "Ami" keeps Amina Juma and drops Baraka Said.
        waitFor { "Amina Juma" in view.texts() && "Baraka Said" !in view.texts() }

        activity.navController.navigate(navigation.Attendance)
        waitFor { "Baraka Said" in view.texts() }
        assertTrue(view.click("Baraka Said"))
        // The clicked person is shown twice: in the list and as the one held.
        waitFor { view.texts().count { it == "Baraka Said" } == 2 }
        // The held person is shown just before the first "Amina Juma", above the list.
        assertEquals("Baraka Said", view.texts()[view.texts().indexOf("Amina Juma") - 1])
    }
}
