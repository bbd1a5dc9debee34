package login

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.device.DeviceMemoryProvider
import auth.TokenStore
import data.AccountServices
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.Job
import navigation.MainScreen
import navigation.NavigationCommand
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import routing.AppNavigator
import routing.CommandNavigator
import session.SessionManager
import session.SessionRouter
import text.TextMessage
import world.respect.server.SchoolServer

/** The login screen's flow (LoginSuspendLambda case 2) against the stand-in school server. */
@RunWith(RobolectricTestRunner::class)
class LoginFlowTest : KoinComponent {
    private val server = SchoolServer().start()

    init {
        val app = RuntimeEnvironment.getApplication()
        // The app has started the container; the test's definitions go into it.
        loadKoinModules(module {
            single { HttpClient(CIO) { install(ContentNegotiation) { json() } } }
            single { DeviceMemoryProvider(app) }
            single { AccountServices(app) }
            single { SessionManager() }
            single { TokenStore() }
            single { SessionRouter(get(), get(), get()) }
            single<AppNavigator> { CommandNavigator() }
        })
    }

    @After
    fun tearDown() {
        get<HttpClient>().close()
        stopKoin()
        server.stop()
    }

    private fun logIn(username: String, password: String): LoginViewModel {
        val viewModel = LoginViewModel(SavedStateHandle(mapOf("schoolUrlStr" to server.url)))
        viewModel.onUsernameChanged(username)
        viewModel.onPasswordChanged(password)
        val job: Job = viewModel.onClickLogin()
        // The view model resumes on the main looper once the school answers.
        val deadline = System.currentTimeMillis() + 10_000
        while (!job.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(job.isCompleted)
        return viewModel
    }

    @Test
    fun rightPasswordOpensSessionAndGoesToMainScreen() {
        val personGuid = server.addAccount("amina", "s3cret")
        val viewModel = logIn("amina", "s3cret")
        val session = get<SessionManager>().sessions.value!!
        assertEquals(personGuid, session.profile!!.id)
        assertEquals(personGuid, server.sessions.getValue(get<TokenStore>().token!!).personGuid)
        assertEquals(NavigationCommand(MainScreen(null), true), (get<AppNavigator>() as CommandNavigator).commands.replayCache.last())
        assertNull(viewModel.mutableState.value.errorMessage)
    }

    @Test
    fun wrongPasswordShowsTheSchoolsMessage() {
        server.addAccount("amina", "s3cret")
        val viewModel = logIn("amina", "guess")
        assertEquals(TextMessage("Invalid username or password"), viewModel.mutableState.value.errorMessage)
        assertNull(get<SessionManager>().sessions.value)
        assertTrue((get<AppNavigator>() as CommandNavigator).commands.replayCache.isEmpty())
    }
}
