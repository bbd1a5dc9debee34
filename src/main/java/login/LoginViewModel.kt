package login

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.auth.PasswordAuthClient
import app.classes.LoginSuspendLambda
import app.device.DeviceMemoryProvider
import auth.LoginUseCase
import auth.SessionArgs
import data.AccountServices
import io.ktor.client.HttpClient
import io.ktor.http.Url
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import loadstate.dataOrNull
import navigation.LoginScreen
import navigation.MainScreen
import navigation.NavigationCommand
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject
import routing.AppNavigator
import session.Session
import session.SessionRouter
import text.ErrorText
import viewmodel.BaseViewModel

/**
 * Starts with both fields empty and no error. Any edit to either field clears errorMessage.
 */
data class LoginUiState(
    val username: String = "",
    val password: String = "",
    val errorMessage: ErrorText? = null,
    val challenge: String? = null,
    val challengeDetail: String? = null,
)

/** Login can start once a password is typed; until then the button does nothing. */
class LoginAvailability(private val state: MutableStateFlow<LoginUiState>) {
    /**
     * Only the password counts, so an empty username still allows login.
     */
    fun isAvailable(): Boolean = state.value.password.isNotEmpty()
}

/**
 * Logs in with a username and password at the school the LoginScreen route names; on success the
 * session opens and the app moves to the main screen. Its services come from the DI container, as
 * the view-model factory passes only the saved state.
 */
class LoginViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel(savedStateHandle), KoinComponent {

    /** The school being logged in to. */
    class Screen(val server: Url)

    val mutableState = MutableStateFlow(LoginUiState())

    /**
     * The saved route is cast to LoginScreen, so this view model serves only that route. Its
     * normalized URL is the server every login here uses.
     */
    val screen = Screen((d9.b_2.r(savedStateHandle, ie.x_2.a(LoginScreen::class.java)) as LoginScreen).normalizedUrl.url)

    val loginAvailability = LoginAvailability(mutableState)
    val sessionRouter: SessionRouter by inject()
    val navigator: AppNavigator by inject()
    private val accountServices: AccountServices by inject()
    private val httpClient: HttpClient by inject()
    private val deviceMemoryProvider: DeviceMemoryProvider by inject()

    /** Set by the login flow when the school asks for a further step, for the follow-up task to show. */
    var challenge: String? = null
        private set
    var challengeDetail: String? = null
        private set
    var challengePending = false

    fun setChallenge(value: String) {
        challenge = value
    }

    fun setChallengeDetail(value: String?) {
        challengeDetail = value
    }

    fun onUsernameChanged(username: String) = mutableState.update { it.copy(username = username, errorMessage = null) }

    fun onPasswordChanged(password: String) = mutableState.update { it.copy(password = password, errorMessage = null) }

    /**
     * Signs in with a passkey of this device (credentials.PasskeyClient.signIn): the session opens as
     * a password login's does, with the person's username from the school, and the app moves to the
     * main screen; a refusal shows the school's reason.
     */
    fun onClickPasskey(): Job = viewModelScope.launch {
        try {
            val context = get<android.content.Context>()
            val signedIn = credentials.PasskeyClient(httpClient).signIn(screen.server, context, androidx.credentials.CredentialManager.create(context))
            val account = Session.Account(Session.Server(screen.server), signedIn.token)
            // The session opens at once without a username. It is opened again below only if the
            // school returns one.
            sessionRouter.open(SessionArgs(Session(account, Session.Profile(signedIn.personGuid, null))), screen.server)
            // The username, as the school holds the person: the dashboard shows it, and passkeys are made for it.
            val accounts = get<repository.Repository>()
            // The person is fetched first and then read from the account's data source. A load
            // with no data keeps the session opened above.
            accounts.fetchPerson(signedIn.personGuid)
            accounts.scope.scope.get<auth.PlatformCompanion>().personDataSource.findPersonByGuid(dataload.DataLoadParams(), signedIn.personGuid)
                .dataOrNull()?.username?.let { sessionRouter.open(SessionArgs(Session(account, Session.Profile(signedIn.personGuid, it))), screen.server) }
            // Navigation happens whether or not a username was found.
            navigator.navigate(NavigationCommand(MainScreen(null), true))
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Rethrown so that cancelling the job ends it instead of showing an error.
            throw e
        } catch (e: Exception) {
            // Other failures keep the login screen and show the school's message, or the default
            // error when errors.messageFor gives none.
            mutableState.update { it.copy(errorMessage = errors.messageFor(e) ?: text.ResourceMessage(app.strings.StringResourcesSecondary.defaultError())) }
        }
    }

    /**
     * The login flow (LoginSuspendLambda's case 2) with what is typed now. The app's client leaves
     * error statuses to each call; this one raises them, so a refusal reaches LoginUseCase.
     */
    fun onClickLogin(): Job {
        val state = mutableState.value
        // The fields are read once here, so edits made during the login do not reach it. config
        // returns a new client, and the shared one keeps its own settings.
        val useCase = LoginUseCase(PasswordAuthClient(screen.server, httpClient.config { expectSuccess = true }, deviceMemoryProvider), state.username, state.password)
        val flow = LoginSuspendLambda(accountServices, this, useCase, null)
        // Each click starts its own job in viewModelScope. The job is cancelled when the view
        // model is cleared.
        return viewModelScope.launch { flow.invoke(null) }
    }
}
