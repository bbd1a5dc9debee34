package app.report

import android.os.Looper
import androidx.work.WorkInfo
import app.dao.LearningResourceDao
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import navigation.ReportEditRoute
import navigation.ReportViewRoute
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
import testing.SchoolFixture
import testing.composeView
import testing.startMainActivity
import testing.waitFor
import world.respect.datalayer.db.RespectSchoolDatabase
import world.respect.datalayer.repository.school.writequeue.drainState
import world.respect.datalayer.repository.school.writequeue.getPending

/**
 * The report editor as MainActivity's navigation host shows it (ScreenContentB 12, drawn by the
 * first commit's ReportColumnContent over the view model's state): a report titled, its chart titled
 * and plotting one of the school's indicators (picked in the chart's y field dropdown), is saved, reaches
 * the school through the account's write queue and its drain, and is opened, and its chart shows the series its indicator's query gives.
 */
@RunWith(RobolectricTestRunner::class)
class ReportEditRunTest : KoinComponent {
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
    fun anEditedReportIsSavedAndRunsToTheSeriesItsQueryGives() {
        // Two indicators of distinct types. The query groups by type, so each type counts 1.
        for ((guid, type) in listOf("i1" to "attendance", "i2" to "progress")) {
            server.put("indicator", buildJsonObject {
                put("guid", guid); put("name", "Indicator $guid"); put("description", ""); put("type", type)
                put("sql", "SELECT type, COUNT(*) FROM IndicatorEntity GROUP BY type ORDER BY type")
            })
        }
        val person = server.addAccount("amina", "secret")
        school.signIn(person, "amina")
        val activity = startMainActivity()
        val view = composeView(activity)
        activity.navController.navigate(ReportEditRoute(null))
        waitFor { "string:save_action" in view.texts() && "string:y_field_label" in view.texts() }

        assertTrue(view.type("string:title", "Indicators"))
        waitFor { "Indicators" in view.texts() }
        assertTrue(view.type("string:title_label", "Attendance"))
        waitFor { "Attendance" in view.texts() }
        // The y field's menu offers the school's indicators once they have loaded.
        assertTrue(view.click("string:y_field_label"))
        // i2 showing means the menu is open with the indicators loaded.
        waitFor { "i2" in view.texts() }
        assertTrue(view.click("i1"))
        // After the pick the menu closes: i2 is gone, and i1 stays as the chosen value.
        waitFor { "i2" !in view.texts() && "i1" in view.texts() }
        assertTrue(view.click("string:save_action"))

        waitFor { activity.navController.currentBackStackEntry!!.route is ReportViewRoute }
        val opened = activity.navController.currentBackStackEntry!!.route as ReportViewRoute
        // The school has it too, through the account's write queue and its drain.
        waitFor { server.entry("report", opened.id.id)?.get("name")?.jsonPrimitive?.content == "Indicators" }
        // The drain's name is "a:", then the person, "@", and the server URL.
        assertEquals(WorkInfo.State.SUCCEEDED, drainState("a:$person@${server.url}"))
        // An empty pending list, even with room for 10, means the drain sent every queued item.
        assertEquals(emptyList<Any>(), kotlinx.coroutines.runBlocking { LearningResourceDao(get<RespectSchoolDatabase>()).getPending(person, 10) })
        // Waits for the chart's first series value before reading all the texts.
        waitFor { "attendance: 1.0" in view.texts() }
        val texts = view.texts()
        // The title, chart title and both series, in that order: attendance then progress, as
        // ORDER BY type gives.
        assertEquals(listOf("Indicators", "Attendance", "attendance: 1.0", "progress: 1.0"), texts.subList(texts.indexOf("Indicators"), texts.indexOf("progress: 1.0") + 1))
    }
}
