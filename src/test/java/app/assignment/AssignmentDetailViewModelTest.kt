package app.assignment

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.model.Assignment
import appstate.ProfileUiState
import data.LoadMeta
import io.ktor.http.Url
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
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
import session.Session
import session.SessionManager
import text.ErrorTextValue
import testing.waitFor
import world.respect.server.SchoolServer

/**
 * The container's assignment detail view model (ViewModelCreator 8) loads its assignment from the
 * school into the school database and shows it, its assignees, and each learning unit's
 * information through its learningUnitInfoFlow function (the action switch's case 11).
 */
@RunWith(RobolectricTestRunner::class)
class AssignmentDetailViewModelTest : KoinComponent {
    private val server = SchoolServer().start()

    @After
    fun stop() {
        shadowOf(Looper.getMainLooper()).idle()
        stopKoin()
        lh.a_2.b = null
        server.stop()
    }

    @Test
    fun showsTheAssignmentAndItsLearningUnits() {
        val teacher = server.addAccount("teacher", "pw")
        val unitUrl = "${server.url}api/school/respect/learningunit?guid=u1"
        server.put("learningunit", buildJsonObject { put("guid", "u1"); put("title", "Halves") })
        server.put("assignment", buildJsonObject {
            put("guid", "a1"); put("title", "Fractions"); put("description", "Halves and quarters"); put("lastModified", 10)
            put("deadline", 1_700_000_000_000)
            putJsonArray("assignees") { addJsonObject { put("type", 1); put("guid", "c1") } }
            putJsonArray("learningUnits") { addJsonObject { put("learningUnitManifestUrl", unitUrl); put("appManifestUrl", "${server.url}app.json") } }
        })
        get<SessionManager>().open(Session(Session.Account(Session.Server(Url(server.url)), server.tokenFor(teacher)), Session.Profile(teacher, "teacher")))

        val viewModel = getKoin().get<AssignmentDetailViewModel>(null) { parametersOf(SavedStateHandle(mapOf("uid" to "a1"))) }
        waitFor { (viewModel.state.value as AssignmentDetailUiState).assignees.isNotEmpty() }
        val state = viewModel.state.value as AssignmentDetailUiState
        val assignment = util.ListUtils.firstOrNull(state.assignment) as Assignment
        assertEquals("Fractions", assignment.title)
        assertEquals(ErrorTextValue("Fractions"), (viewModel.profileState.value as ProfileUiState).title)
        assertEquals(1, state.assignees.size)
        // Its deadline and its tasks (one per learning unit) come with it.
        assertEquals(1_700_000_000_000, state.deadline!!.instant.toEpochMilliseconds())
        assertEquals(listOf(unitUrl), state.tasks.map { it.id })

        @Suppress("UNCHECKED_CAST")
        val info = state.learningUnitInfoFlow.invoke(requests.Request(Url(assignment.learningUnits.single().learningUnitManifestUrl))) as Flow<LoadMeta<*>>
        val unit = (runBlocking { info.first() }.data as JsonArray).single().jsonObject
        assertEquals("Halves", unit["title"]!!.jsonPrimitive.content)
    }
}
