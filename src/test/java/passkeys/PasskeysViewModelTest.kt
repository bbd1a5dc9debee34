package passkeys

import androidx.credentials.CredentialManager
import androidx.credentials.exceptions.NoCredentialException
import app.di.viewmodels.DatabaseProvider
import credentials.PasskeyClient
import credentials.PasskeyCreator
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.http.Url
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import session.Session
import session.SessionManager
import world.respect.datalayer.db.RespectSchoolDatabase
import testing.waitFor
import world.respect.server.SchoolServer

/**
 * Passkeys made and revoked through PasskeyTask (kinds 2 and 3): a revoked one can't sign in, and a
 * school the device has none for finds no credential (a made one signing in: world.respect.AccountTest).
 */
@RunWith(RobolectricTestRunner::class)
class PasskeysViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val server = SchoolServer().start()
    private val http = HttpClient(CIO)
    private val client = PasskeyClient(http)
    private val credentialManager = CredentialManager.create(context)
    private lateinit var database: RespectSchoolDatabase
    private lateinit var viewModel: PasskeysViewModel
    private lateinit var session: Session
    private lateinit var personGuid: String

    @Before
    fun open() {
        database = DatabaseProvider.schoolDatabase.invoke() as RespectSchoolDatabase
        database.init(context, null, emptyList())
        personGuid = server.addAccount("amina", "secret")
        session = Session(Session.Account(Session.Server(Url(server.url)), server.tokenFor(personGuid)), Session.Profile(personGuid, "amina"))
        val sessions = SessionManager().apply { open(session) }
        viewModel = PasskeysViewModel(database, sessions, PasskeyCreator(context, credentialManager), client, "Pixel 8")
    }

    @After
    fun close() {
        viewModel.clear()
        database.close()
        http.close()
        server.stop()
    }

    private fun createPasskey(): model.Passkey {
        viewModel.createPasskey()
        waitFor { viewModel.uiState.value.passkeys.singleOrNull()?.syncedAt != null }
        return viewModel.uiState.value.passkeys.single()
    }

    @Test
    fun revokedPasskeyIsListedAsRevokedAndCannotSignIn() {
        val passkey = createPasskey()
        viewModel.onClickRevoke(passkey)
        viewModel.onConfirmRevoke()
        waitFor { server.passkeys.getValue(passkey.credentialId).revoked }
        assertEquals(emptyList<model.Passkey>(), viewModel.uiState.value.passkeys)
        assertFalse(viewModel.uiState.value.showRevokeDialog)
        val listed = runBlocking { client.list(session, personGuid) }.single()
        assertEquals("true", listed["revoked"]!!.jsonPrimitive.content)
        val failure = runCatching { runBlocking { client.signIn(Url(server.url), context, credentialManager) } }
        assertEquals("Passkey revoked", failure.exceptionOrNull()?.message)
    }

    @Test
    fun signInWithoutAPasskeyForTheSchoolFindsNoCredential() {
        // The same server by another host name: no passkey was made for it.
        val other = Url(server.url.replace("127.0.0.1", "localhost"))
        val failure = runCatching { runBlocking { client.signIn(other, context, credentialManager) } }
        assertTrue(failure.exceptionOrNull() is NoCredentialException)
    }
}
