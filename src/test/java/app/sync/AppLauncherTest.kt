package app.sync

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.SavedStateHandle
import applauncherscreen.AddAppScreen
import applauncherscreen.AppLauncherScreen
import io.ktor.http.Url
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import navigation.AddAppRoute
import navigation.GetStartedScreen
import navigation.NavCommand
import navigation.RouteResultDest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import session.Session
import session.SessionManager
import world.respect.WebViewActivity
import world.respect.server.SchoolServer

/**
 * The app launcher as the container makes it and its screen shows it, for the signed-in account:
 * it lists the school's apps by their manifests' names and opens one in the web view, its add button
 * opens AddAppRoute, and an app added on that screen by its manifest URL joins the launcher's list.
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncherTest : KoinComponent {
    private val server = SchoolServer().start()

    @After
    fun stop() {
        shadowOf(Looper.getMainLooper()).idle()
        stopKoin()
        lh.a_2.b = null
        server.stop()
    }

    private fun manifest(name: String) = buildJsonObject {
        putJsonObject("name") { put("en", name) }
        put("license", "MIT")
        put("timeRequired", "units.json")
        put("duration", "index.html")
    }

    /** Runs the main looper until the view shows text (or five seconds pass). */
    private fun awaitText(view: ComposeView, text: String): Boolean {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (view.texts().contains(text)) return true
            Thread.sleep(50)
        }
        return false
    }

    private fun show(content: (runtime.Composer) -> Unit) = ComposeView(RuntimeEnvironment.getApplication()).apply {
        setContent { c, _ -> content(c as runtime.Composer) }
    }

    @Test
    fun launcherListsTheSchoolsAppsAndOneAddedByItsManifestUrl() {
        val person = server.addAccount("amina", "pw")
        get<SessionManager>().open(Session(Session.Account(Session.Server(Url(server.url)), server.tokenFor(person)), Session.Profile(person, "amina")))
        val chess = server.addAppManifest("chess", manifest("Chess"))
        server.put("schoolapp", buildJsonObject { put("guid", "a1"); put("appManifestUrl", chess) })
        val pickFor = routing.RouteKeys.keyFor(RouteResultDest(GetStartedScreen(false), "app"))
        val launcher = getKoin().get<AppLauncherViewModel> { parametersOf(SavedStateHandle(mapOf("resultDestStr" to pickFor))) }
        val launcherView = show { AppLauncherScreen.content(launcher, it, 0) }
        assertTrue(awaitText(launcherView, "Chess"))
        // Opening an app shows its launch page (the manifest's, resolved against its URL) in the web view.
        assertTrue(launcherView.click("Chess"))
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, opened.component!!.className)
        assertEquals(chess.removeSuffix("manifest.json") + "index.html", opened.dataString)

        assertTrue(launcherView.click("string:add_app_label"))
        assertEquals(AddAppRoute, (launcher.navCommandFlow.replayCache.last() as NavCommand).destination)

        val adding = getKoin().get<AddAppViewModel> { parametersOf(SavedStateHandle()) }
        val addView = show { AddAppScreen.content(adding, it, 0) }
        val drawing = server.addAppManifest("drawing", manifest("Drawing"))
        assertTrue(addView.type("string:example_url_placeholder", drawing))
        assertTrue(addView.click("string:add_app"))
        assertTrue(awaitText(addView, drawing))
        assertTrue(awaitText(launcherView, "Drawing"))
        assertTrue(launcherView.texts().contains("Chess"))
    }
}
