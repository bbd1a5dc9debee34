package app.ui.feed

import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.platform.ComposeView
import io.ktor.http.Url
import navigation.MainScreen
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import session.Session
import session.SessionManager
import testing.waitFor
import world.respect.MainActivity
import world.respect.WebViewActivity
import world.respect.server.SchoolServer

/**
 * A feed as a user browses it in MainActivity's navigation host: the dashboard's lessons open the
 * school's catalog, a feed's title its publications (fetched into the app's OPDS cache and drawn by
 * ItemContentComposable and ItemSummaryComposable), and a publication's title (ItemClickHandler) its
 * page in WebViewActivity, whose title is the one the page reports (WebTitleChromeClient).
 */
@RunWith(RobolectricTestRunner::class)
class FeedTest : KoinComponent {
    private val server = SchoolServer().start()

    @After
    fun stop() {
        shadowOf(Looper.getMainLooper()).idle()
        stopKoin()
        lh.a_2.b = null
        server.stop()
    }

    @Test
    fun aFeedsPublicationOpensItsPageInTheWebView() {
        server.addOpdsFeed("library", "School library")
        server.addOpdsPublication("library", SchoolServer.OpdsPublication("water", "The water cycle", "Rain and rivers", "en", "Water"))
        val person = server.addAccount("amina", "pw")
        get<SessionManager>().open(Session(Session.Account(Session.Server(Url(server.url)), server.tokenFor(person)), Session.Profile(person, "amina")))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        activity.navController.navigate(MainScreen(null))
        waitFor { view.click("string:lessons") }
        waitFor { view.click("School library") }
        waitFor { view.click("The water cycle") }
        val opened = testing.await { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertEquals(server.opdsFeedUrl("library") + "/water.html", opened.dataString)

        // Robolectric's web view loads nothing: the title a loaded page reports is given as a browser gives it.
        val page = Robolectric.buildActivity(WebViewActivity::class.java, opened).setup().get()
        val webView = page.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as WebView
        assertEquals(opened.dataString, shadowOf(webView).lastLoadedUrl)
        shadowOf(webView).webChromeClient.onReceivedTitle(webView, "The water cycle")
        assertEquals("The water cycle", page.title.toString())
        assertTrue(activity.navController.currentBackStackEntry!!.route is navigation.Target)
    }
}
