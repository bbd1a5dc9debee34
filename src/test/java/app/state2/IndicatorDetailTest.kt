package app.state2

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import io.ktor.http.Url
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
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

/**
 * The indicator detail screen's view model from the container (its lazy lookup DependencyLookup case
 * 0, its load bq.b_2 case 1) shows the school's indicator on its screen, and again as it changes.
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

    private fun <T> await(value: () -> T?): T {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun theDetailShowsTheSchoolsIndicatorAndItsChanges() {
        server.put("indicator", buildJsonObject {
            put("guid", "i1"); put("name", "Attendance"); put("description", "Days present"); put("type", "count"); put("sql", "SELECT 'a', 1")
        })
        val person = server.addAccount("amina", "secret")
        get<SessionManager>().open(Session(Session.Account(Session.Server(Url(server.url)), server.tokenFor(person)), Session.Profile(person, "amina")))

        val detail = getKoin().get<MainViewModel> { parametersOf(SavedStateHandle(mapOf("indicatorUid" to "i1"))) }
        val screen = runtime.Composer()
        screen.setContent { c, _ -> indicatorscreen.IndicatorDetailScreen.content(detail, c as runtime.Composer, 0) }
        await { screen.texts().takeIf { "Attendance" in it && "Days present" in it && "SELECT 'a', 1" in it } }

        // A change saved to the account's indicators shows on the detail.
        kotlinx.coroutines.runBlocking {
            detail.repositories.value.indicators().save(lm.Indicator("i1", "Attendance rate", "Days present", "count", "SELECT 'a', 1"))
        }
        await { screen.texts().takeIf { "Attendance rate" in it } }
    }
}
