package manageaccount

import account.EnrollmentRecord
import account.LoadOutcome
import account.Repository
import androidx.lifecycle.t0_2
import androidx.lifecycle.viewModelScope
import app.device.DeviceMemoryProvider
import appstate.ProfileUiState
import credentials.PasskeyManager
import credentials.SessionService
import data.LoadMeta
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import model.LoadResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import text.ResourceText

/**
 * The manage-account view model launches its loads with the renamed launch; each runs its
 * collector (ManageAccountUpdater) over the account's flows to their end, and what they write
 * to the Java-held state flow is what Kotlin reads from uiStateFlow.
 */
@RunWith(RobolectricTestRunner::class)
class ManageAccountViewModelTest {

    private val person = LoadResult("guid-1", "maria")
    private val password = LoadMeta<Any>("password-record", null, null, null)
    private val selected = LoadOutcome(EnrollmentRecord("guid-1", "https://school.example"), person)

    /** The account's data as finite flows, so each launched load ends. */
    private inner class Account(private val signedIn: EnrollmentRecord) : Repository {
        override fun getScope() = lh.a_2.b!!.c.d
        override fun getEnrollment() = signedIn
        override fun selectedAccountFlow(): Flow<*> = flowOf(selected)
        override fun personFlow(guid: String): Flow<*> = flowOf(LoadMeta(LoadResult(guid, "maria"), null, null, null))
        override fun passwordFlow(guid: String): Flow<*> = flowOf(password)
    }

    private fun start() {
        // The app's start-up has started the container; the test's definitions join it.
        run {
            val module = qh.a_2()
            module.module.single<PasskeyManager> {
                object : PasskeyManager {
                    override fun passkeysFlow(personGuid: String): Flow<*> = flowOf(LoadMeta(listOf("key-a", "key-b"), null, null, null))
                }
            }
            module.module.single<SessionService> { object : SessionService {} }
            lh.a_2.b!!.c(listOf(module), true)
        }
    }

    private fun open(account: Repository) = ManageAccountViewModel(
        t0_2(mapOf("guid" to "guid-1")), account, DeviceMemoryProvider(RuntimeEnvironment.getApplication()), routing.CommandNavigator())

    @After
    fun stop() {
        stopKoin()
        lh.a_2.b = null
    }

    @Test
    fun launchedLoadsRunToTheirEndAndFillTheState() {
        start()
        val viewModel = open(Account(EnrollmentRecord("guid-1", "https://school.example")))

        val uiState: StateFlow<*> = viewModel.uiStateFlow
        val state = uiState.value as ManageAccountUiState
        assertEquals("guid-1", state.accountGuid)
        assertEquals(2, state.passkeyCount)
        assertEquals("maria", state.personUsername)
        assertSame(password, state.personPassword)
        assertSame(selected, state.selectedAccount)
        assertTrue(state.passkeySupported)
        assertTrue(viewModel.viewModelScope.coroutineContext[Job]!!.children.none())
        val title = (viewModel.profileState.value as ProfileUiState).title as ResourceText
        assertEquals("string:manage_account", title.resource.key)
    }

    @Test
    fun passkeysAreNotOfferedForAnAccountOtherThanTheSignedInOne() {
        start()
        val viewModel = open(Account(EnrollmentRecord("guid-2", "https://school.example")))

        assertFalse((viewModel.uiStateFlow.value as ManageAccountUiState).passkeySupported)
    }
}
