package app.report

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.work.WorkInfo
import app.dao.LearningResourceDao
import io.ktor.http.Url
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import navigation.ReportViewRoute
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import reportdata.ChartPoint
import reportdata.ChartSeries
import session.Session
import session.SessionManager
import world.respect.datalayer.db.RespectSchoolDatabase
import world.respect.datalayer.repository.school.writequeue.drainState
import world.respect.datalayer.repository.school.writequeue.getPending
import world.respect.server.SchoolServer
import testing.await

/**
 * The report editor from the container, on its screen, takes the school's indicators; a report titled
 * and plotting one of them is saved, reaches the school through the account's write queue and its
 * drain, and is opened; the report screen runs it, and its chart
 * gets the series its indicator's query gives.
 */
@RunWith(RobolectricTestRunner::class)
class ReportEditRunTest : KoinComponent {
    private val server = SchoolServer().start()

    @After
    fun stop() {
        shadowOf(Looper.getMainLooper()).idle()
        get<RespectSchoolDatabase>().close()
        stopKoin()
        lh.a_2.b = null
        server.stop()
    }

    @Test
    fun anEditedReportIsSavedAndRunsToTheSeriesItsQueryGives() {
        for ((guid, type) in listOf("i1" to "attendance", "i2" to "progress")) {
            server.put("indicator", buildJsonObject {
                put("guid", guid); put("name", "Indicator $guid"); put("description", ""); put("type", type)
                put("sql", "SELECT type, COUNT(*) FROM IndicatorEntity GROUP BY type ORDER BY type")
            })
        }
        val person = server.addAccount("amina", "secret")
        get<SessionManager>().open(Session(Session.Account(Session.Server(Url(server.url)), server.tokenFor(person)), Session.Profile(person, "amina")))

        val editor = getKoin().get<ReportViewModel> { parametersOf(SavedStateHandle()) }
        val screen = runtime.Composer()
        screen.setContent { composer, _ -> reportscreen.ReportScreen.content(editor, composer as runtime.Composer, 0) }
        await { screen.texts().takeIf { "Indicator i2" in it && "string:save_action" in it } }
        screen.type("string:title", "Indicators")
        screen.click("Indicator i1")
        await { screen.texts().takeIf { "Indicators" in it } }
        screen.click("string:save_action")

        val opened = await { editor.events.replayCache.lastOrNull() as? ReportViewRoute }
        assertEquals(editor.reportName, opened.id.id)
        // The school has it too, in its shape, through the account's write queue and its drain.
        val saved = await { kotlinx.coroutines.runBlocking { editor.repoLazy.value.reports().fetch(opened.id.id) } }
        assertEquals("Indicators", kotlinx.serialization.json.Json.decodeFromString(data.ReportEntity.serializer(), saved).name)
        assertEquals(WorkInfo.State.SUCCEEDED, drainState("a:$person@${server.url}"))
        assertEquals(emptyList<Any>(), kotlinx.coroutines.runBlocking { LearningResourceDao(get<RespectSchoolDatabase>()).getPending(person, 10) })
        val viewer = getKoin().get<report.ReportViewModel> { parametersOf(SavedStateHandle(mapOf("id" to opened.id.id))) }
        val shown = await { viewer.uiState.value.takeIf { it.data.size() == 1 } }
        assertEquals("Indicators", shown.title)
        assertEquals(ChartSeries("Indicator i1", listOf(ChartPoint("attendance", 1.0), ChartPoint("progress", 1.0))), shown.data.valueAt(0))
    }
}
