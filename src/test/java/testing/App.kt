package testing

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import io.ktor.http.Url
import org.junit.rules.ExternalResource
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import session.Session
import session.SessionManager
import world.respect.MainActivity
import world.respect.server.SchoolServer

/** A test's school server stand-in, started with the test; at its end the app and the server stop. */
class SchoolFixture : ExternalResource(), KoinComponent {
    /**
     * Started as the rule is made, so fields such as a test's accounts can use the server before
     * the test runs.
     */
    val server = SchoolServer().start()

    /** Opens the device's session of [person], an account of the server, as [userName]. */
    fun signIn(person: String, userName: String) = get<SessionManager>().open(
        Session(Session.Account(Session.Server(Url(server.url)), server.tokenFor(person)), Session.Profile(person, userName)))

    override fun after() {
        // The app stops first, so its remaining work still runs while the server answers.
        stopApp()
        server.stop()
    }
}

/** Runs the main thread's work left and stops the app's container. */
fun stopApp() {
    // Runs the main thread's queued tasks before the container goes away under them.
    shadowOf(Looper.getMainLooper()).idle()
    stopKoin()
    lh.a_2.b = null
}

/** MainActivity, started as the device starts it. */
fun startMainActivity(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

/** The compose view that [activity] shows as its content. */
fun composeView(activity: Activity) = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
