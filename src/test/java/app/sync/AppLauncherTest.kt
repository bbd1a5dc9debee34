package app.sync

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import navigation.AddAppRoute
import navigation.GetStartedScreen
import navigation.AppLauncherRoute
import navigation.RouteResultDest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.SchoolFixture
import testing.composeView
import testing.startMainActivity
import world.respect.WebViewActivity
import testing.waitFor

/**
 * The app launcher as MainActivity's navigation host shows it (AppLauncherRoute), for the signed-in
 * account: it lists the school's apps by their manifests' names and opens one in the web view, its add
 * button opens AddAppRoute, and an app added on that screen by its manifest URL joins the launcher's list.
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncherTest {
    @get:Rule
    val school = SchoolFixture()
    private val server = school.server

    /**
     * The launch page is taken from "duration", resolved against the manifest's URL, and the
     * listed name from the "en" entry of "name", as the assertions below check.
     */
    private fun manifest(name: String) = buildJsonObject {
        putJsonObject("name") { put("en", name) }
        put("license", "MIT")
        put("timeRequired", "units.json")
        put("duration", "index.html")
    }

    @Test
    fun launcherListsTheSchoolsAppsAndOneAddedByItsManifestUrl() {
        val person = server.addAccount("amina", "pw")
        school.signIn(person, "amina")
        val chess = server.addAppManifest("chess", manifest("Chess"))
        server.put("schoolapp", buildJsonObject { put("guid", "a1"); put("appManifestUrl", chess) })
        // The launcher is opened as a pick for GetStartedScreen's "app" result; this test checks
        // only the list, the launch and the add, not the picked result.
        val pickFor = routing.RouteKeys.keyFor(RouteResultDest(GetStartedScreen(false), "app"))
        val activity = startMainActivity()
        val view = composeView(activity)
        activity.navController.navigate(AppLauncherRoute(pickFor))
        waitFor { "Chess" in view.texts() }
        // Opening an app shows its launch page (the manifest's, resolved against its URL) in the web view.
        assertTrue(view.click("Chess"))
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, opened.component!!.className)
        // For a manifest at ".../chess/manifest.json" the page is ".../chess/index.html".
        assertEquals(chess.removeSuffix("manifest.json") + "index.html", opened.dataString)

        // The add button opens the adding screen (AddAppRoute), and back from it the launcher lists the new app.
        assertTrue(view.click("string:add_app_label"))
        // The drawing manifest has to be served before the URL is typed and added below, or the
        // add has nothing to fetch.
        val drawing = server.addAppManifest("drawing", manifest("Drawing"))
        waitFor { "string:add_app" in view.texts() }
        assertEquals(AddAppRoute, activity.navController.currentBackStackEntry!!.route)
        assertTrue(view.type("string:example_url_placeholder", drawing))
        assertTrue(view.click("string:add_app"))
        // Added: the screen shows its URL under the field that holds it.
        waitFor { view.texts().count { it == drawing } == 2 }
        activity.navController.popBackStack()
        waitFor { "Drawing" in view.texts() }
        // Chess is still listed, so adding an app joins the list rather than replacing it.
        assertTrue(view.texts().contains("Chess"))
    }
}
