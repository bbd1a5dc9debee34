package app.ui.feed

import android.view.ViewGroup
import android.webkit.WebView
import navigation.MainScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.SchoolFixture
import testing.composeView
import testing.startMainActivity
import testing.waitFor
import world.respect.WebViewActivity
import world.respect.server.SchoolServer

/**
 * A feed as a user browses it in MainActivity's navigation host: the dashboard's lessons open the
 * school's catalog, a feed's title its publications (fetched into the app's OPDS cache and drawn by
 * ItemContentComposable and ItemSummaryComposable), and a publication's title (ItemClickHandler) its
 * page in WebViewActivity, whose title is the one the page reports (WebTitleChromeClient).
 */
@RunWith(RobolectricTestRunner::class)
class FeedTest {
    @get:Rule
    val school = SchoolFixture()
    private val server = school.server

    @Test
    fun aFeedsPublicationOpensItsPageInTheWebView() {
        server.addOpdsFeed("library", "School library")
        server.addOpdsPublication("library", SchoolServer.OpdsPublication("water", "The water cycle", "Rain and rivers", "en", "Water"))
        val person = server.addAccount("amina", "pw")
        school.signIn(person, "amina")
        val activity = startMainActivity()
        val view = composeView(activity)
        activity.navController.navigate(MainScreen(null))
        // Each click waits because its text only appears once the screen before it has loaded.
        waitFor { view.click("string:lessons") }
        waitFor { view.click("School library") }
        waitFor { view.click("The water cycle") }
        // nextStartedActivity is null until the click's start has happened, so it is awaited
        // rather than read at once.
        val opened = testing.await { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        // The page is the feed's URL plus "/", the publication's id "water" and ".html".
        assertEquals(server.opdsFeedUrl("library") + "/water.html", opened.dataString)

        // Robolectric's web view loads nothing: the title a loaded page reports is given as a browser gives it.
        val page = Robolectric.buildActivity(WebViewActivity::class.java, opened).setup().get()
        // The web view is the first child of the page's content.
        val webView = page.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as WebView
        assertEquals(opened.dataString, shadowOf(webView).lastLoadedUrl)
        shadowOf(webView).webChromeClient.onReceivedTitle(webView, "The water cycle")
        assertEquals("The water cycle", page.title.toString())
        // The main activity keeps its own route: the page opens in another activity, not in its
        // navigation host.
        assertTrue(activity.navController.currentBackStackEntry!!.route is navigation.Target)
    }
}
