/*
 * A Robolectric test builds the manage-account view model over an in-memory account repository
 * whose flows each emit once and finish. It adds a passkey manager and a session service to the
 * app's running container, then reads the view model's state. start() must run before open(), and
 * stopApp() runs after each test.
 */
package manageaccount

import account.EnrollmentRecord
import account.LoadOutcome
import account.Repository
import androidx.lifecycle.t0_2
import app.device.DeviceMemoryProvider
import credentials.PasskeyManager
import credentials.SessionService
import data.LoadMeta
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import model.LoadResult
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.stopApp

/**
 * The manage-account view model offers passkeys only for the account signed in on this device (its
 * loads filling the state, from the account list: world.respect.AccountTest).
 */
@RunWith(RobolectricTestRunner::class)
class ManageAccountViewModelTest {

    private val person = LoadResult("guid-1", "maria")
    private val password = LoadMeta<Any>("password-record", null, null, null)
    /**
     * The selected account pairs guid-1 with its person record, the same guid the view model is
     * opened for.
     */
    private val selected = LoadOutcome(EnrollmentRecord("guid-1", "https://school.example"), person)

    /** The account's data as finite flows, so each launched load ends. */
    private inner class Account(private val signedIn: EnrollmentRecord) : Repository {
        override fun getScope() = lh.a_2.b!!.c.d
        // Returns the enrollment passed in, which decides which account counts as signed in on
        // this device.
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
                    /**
                     * Every person gets the same two keys, whatever guid is asked for.
                     */
                    override fun passkeysFlow(personGuid: String): Flow<*> = flowOf(LoadMeta(listOf("key-a", "key-b"), null, null, null))
                }
            }
            module.module.single<SessionService> { object : SessionService {} }
            lh.a_2.b!!.c(listOf(module), true)
        }
    }

    /**
     * The "guid" entry names guid-1 as the account to manage.
     */
    private fun open(account: Repository) = ManageAccountViewModel(
        t0_2(mapOf("guid" to "guid-1")), account, DeviceMemoryProvider(RuntimeEnvironment.getApplication()), routing.CommandNavigator())

    /**
     * Runs leftover main-thread work and stops the container, so the next test starts without
     * these definitions.
     */
    @After
    fun stop() = stopApp()

    @Test
    fun passkeysAreNotOfferedForAnAccountOtherThanTheSignedInOne() {
        start()
        // The device's enrollment is guid-2, while the view model manages guid-1.
        val viewModel = open(Account(EnrollmentRecord("guid-2", "https://school.example")))

        // The state is read at once, with no main-thread idling first.
        assertFalse((viewModel.uiStateFlow.value as ManageAccountUiState).passkeySupported)
    }
}
