package app.credentials

import androidx.lifecycle.SavedStateHandle
import data.Account
import io.ktor.http.Url
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import session.Session
import session.SessionManager
import testing.stopApp
import testing.waitFor

/**
 * Settings: the app's preferences store keeps the accounts signed in on this device, so the account
 * list (the container's AccountListViewModel) lists them again when the app starts again. Switching between them
 * runs in AccountTest.
 */
@RunWith(RobolectricTestRunner::class)
class AccountListViewModelTest : KoinComponent {
    @After
    fun stop() = stopApp()

    private fun state(viewModel: AccountListViewModel) = viewModel.uiState.value as AccountListUiState

    @Test
    fun theDevicesAccountsAreListedAgainWhenTheAppStartsAgain() {
        val sessions = get<SessionManager>()
        // Different ports make these two separate accounts.
        sessions.open(Session(Session.Account(Session.Server(Url("http://127.0.0.1:8001/")), "t1"), Session.Profile("p1", "amina")))
        sessions.open(Session(Session.Account(Session.Server(Url("http://127.0.0.1:8002/")), "t2"), Session.Profile("p2", "baraka")))

        val viewModel = getKoin().get<AccountListViewModel>(null) { parametersOf(SavedStateHandle()) }
        val amina = Account("p1", "http://127.0.0.1:8001/")
        val baraka = Account("p2", "http://127.0.0.1:8002/")
        // Waits for both the list and the selection, since either can arrive first.
        waitFor { state(viewModel).accounts.size == 2 && state(viewModel).selectedAccount != null }
        assertEquals(listOf(amina, baraka), state(viewModel).accounts)
        // Here the account opened last is the selected one.
        assertEquals(baraka, state(viewModel).selectedAccount)

        // The app's preferences store (app.prefs.PrefsStore) keeps them: started again, the app lists them still.
        RuntimeEnvironment.getApplication().onTerminate()
        // onTerminate then onCreate restarts the app in the same process.
        RuntimeEnvironment.getApplication().onCreate()
        val again = getKoin().get<AccountListViewModel>(null) { parametersOf(SavedStateHandle()) }
        waitFor { state(again).accounts.size == 2 }
        // Order is kept across the restart.
        assertEquals(listOf(amina, baraka), state(again).accounts)
    }
}
