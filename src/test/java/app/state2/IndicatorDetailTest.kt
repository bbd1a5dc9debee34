package app.state2

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import io.ktor.http.Url
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.nortarex.NortaRexViewModel
import kotlinx.serialization.json.jsonPrimitive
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
import world.respect.datalayer.db.RespectSchoolDatabase
import world.respect.server.SchoolServer
import testing.await

/**
 * An indicator edited on the edit screen (app.nortarex.NortaRexViewModel from the container, its save
 * the frame's action, app.actions.SuspendBlock 18) shows, changed, on the detail screen
 * (MainViewModel, its load app.loading.SuspendTaskRunner case 1 through bq.b_2).
 */
@RunWith(RobolectricTestRunner::class)
class IndicatorDetailTest : KoinComponent {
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
    fun anEditedIndicatorShowsChangedOnItsDetail() {
        server.put("indicator", buildJsonObject {
            put("guid", "i1"); put("name", "Attendance"); put("description", "Days present"); put("type", "count"); put("sql", "SELECT 'a', 1")
        })
        val person = server.addAccount("amina", "secret")
        get<SessionManager>().open(Session(Session.Account(Session.Server(Url(server.url)), server.tokenFor(person)), Session.Profile(person, "amina")))

        val edit = getKoin().get<NortaRexViewModel> { parametersOf(SavedStateHandle(mapOf("indicatorId" to "i1"))) }
        val save = (edit.screenState.value as appstate.ProfileUiState).actionBarButton as screen.ScreenAction
        val editScreen = g1.s_2()
        editScreen.setContent { c, _ -> indicatorscreen.IndicatorEditScreen.content(edit, save.onClick, c as runtime.Composer, 0) }
        await { editScreen.texts().takeIf { "Attendance" in it } }
        editScreen.type("string:indicator_name", "Attendance rate")
        editScreen.click("string:save_text")
        await { edit.events.replayCache.lastOrNull() as? navigation.NavigateBack }

        val detail = getKoin().get<MainViewModel> { parametersOf(SavedStateHandle(mapOf("indicatorUid" to "i1"))) }
        val screen = runtime.Composer()
        screen.setContent { c, _ -> indicatorscreen.IndicatorDetailScreen.content(detail, c as runtime.Composer, 0) }
        await { screen.texts().takeIf { "Attendance rate" in it && "Days present" in it && "SELECT 'a', 1" in it } }
        assertEquals("Attendance rate", server.entry("indicator", "i1")!!["name"]!!.jsonPrimitive.content)
    }
}
