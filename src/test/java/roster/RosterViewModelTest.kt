package roster

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.paging.PagingSource
import appstate.ProfileUiState
import io.ktor.http.Url
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import model.RosterItem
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
import rosterflow.RosterFlow
import session.Session
import session.SessionManager
import text.ErrorTextValue
import world.respect.server.SchoolServer
import testing.waitFor

/**
 * The roster of a class, as the container's view model (ViewModelCreator 16) loads it from the
 * school server into the school database and pages it by role, and its screen shows it; accepting a
 * pending student (the accept item of their row's menu on the roster screen, RoleScreenLayout, the
 * action switch's case 16) enrolls them there and at the school.
 */
@RunWith(RobolectricTestRunner::class)
class RosterViewModelTest : KoinComponent {
    private val server = SchoolServer().start()

    @After
    fun stop() {
        shadowOf(Looper.getMainLooper()).idle()
        stopKoin()
        lh.a_2.b = null
        server.stop()
    }

    private fun entry(vararg fields: Pair<String, Any>): JsonObject = buildJsonObject {
        for ((name, value) in fields) if (value is Number) put(name, value) else put(name, value.toString())
    }

    private fun names(roster: RosterFlow) = runBlocking {
        (roster.loader!!.invoke().load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page).data.map { it.name }
    }

    @Test
    fun listsTheClassByRoleAndAcceptsAPendingStudent() {
        val teacher = server.addAccount("teacher", "pw")
        server.put("clazz", entry("guid" to "c1", "title" to "Grade 3", "lastModified" to 10, "studentInviteCode" to "S-1"))
        server.put("person", entry("guid" to teacher, "givenName" to "Tumaini", "familyName" to "Otieno", "lastModified" to 10))
        server.put("person", entry("guid" to "p1", "givenName" to "Amina", "familyName" to "Juma", "lastModified" to 10))
        server.put("person", entry("guid" to "p2", "givenName" to "Baraka", "familyName" to "Said", "lastModified" to 10))
        server.put("enrollment", entry("guid" to "e0", "classGuid" to "c1", "personGuid" to teacher, "role" to "TEACHER", "lastModified" to 10))
        server.put("enrollment", entry("guid" to "e1", "classGuid" to "c1", "personGuid" to "p1", "role" to "STUDENT", "lastModified" to 10))
        server.put("enrollment", entry("guid" to "e9", "classGuid" to "c9", "personGuid" to "p1", "role" to "TEACHER", "lastModified" to 10))
        server.put("enrollment", entry("guid" to "e2", "classGuid" to "c1", "personGuid" to "p2", "role" to "PENDING_STUDENT", "inviteCode" to "S-1", "lastModified" to 10))
        get<SessionManager>().open(Session(Session.Account(Session.Server(Url(server.url)), server.tokenFor(teacher)), Session.Profile(teacher, "teacher")))

        val viewModel = getKoin().get<RosterViewModel>(null) { parametersOf(SavedStateHandle(mapOf("guid" to "c1"))) }
        waitFor { names(viewModel.pendingStudentRoster).isNotEmpty() && (viewModel.profileState.value as ProfileUiState).title != null }
        assertEquals(ErrorTextValue("Grade 3"), (viewModel.profileState.value as ProfileUiState).title)
        assertEquals(listOf("Tumaini Otieno"), names(viewModel.teacherRoster))
        assertEquals(listOf("Amina Juma"), names(viewModel.studentRoster))
        assertEquals(listOf("Baraka Said"), names(viewModel.pendingStudentRoster))

        // The roster screen shows the class and its people; its accept button accepts the pending student.
        val screen = runtime.Composer()
        screen.setContent { c, flags -> preview.RosterScreen.content(viewModel, c as runtime.Composer, 0); Unit }
        waitFor { "Baraka Said" in screen.texts() }
        assertEquals(listOf("Grade 3", "string:search", "", "string:teachers", "string:collapse_first", "Tumaini Otieno", "string:add",
            "string:students", "string:collapse_second", "Amina Juma", "string:add", "string:pending_requests", "1", "string:collapse_third",
            "string:pending_teacher", "string:pending_student", "Baraka Said", "string:more_options"), screen.texts())
        // The waiting student's menu offers to accept them.
        screen.click("string:more_options")
        waitFor { "string:accept_invite" in screen.texts() }
        screen.click("string:accept_invite")
        waitFor { server.entry("enrollment", "e2")!!["role"]!!.jsonPrimitive.content == "STUDENT" }
        assertEquals(listOf("Amina Juma", "Baraka Said"), names(viewModel.studentRoster))
        assertEquals(emptyList<String>(), names(viewModel.pendingStudentRoster))
    }
}
