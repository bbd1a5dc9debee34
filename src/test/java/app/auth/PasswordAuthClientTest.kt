package app.auth

import app.device.DeviceMemoryProvider
import credential.PasswordCredential
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.http.HttpStatusCode
import io.ktor.http.Url
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import world.respect.server.SchoolServer

/** Logs in with a username and password against the stand-in school server. */
@RunWith(RobolectricTestRunner::class)
class PasswordAuthClientTest {
    private val server = SchoolServer().start()
    private val httpClient = HttpClient(CIO) {
        expectSuccess = true
        install(ContentNegotiation) { json() }
    }
    private val client = PasswordAuthClient(
        Url(server.url),
        httpClient,
        DeviceMemoryProvider(RuntimeEnvironment.getApplication()),
    )

    @After
    fun tearDown() {
        httpClient.close()
        server.stop()
    }

    @Test
    fun loginWithRightPasswordGetsTokenAndSendsDeviceInfo() = runBlocking {
        val personGuid = server.addAccount("amina", "s3cret")
        val response = client.login(PasswordCredential("amina", "s3cret"))
        assertEquals(personGuid, response.personGuid)
        val session = server.sessions.getValue(response.token)
        assertEquals("android", session.deviceInfo["platform"])
        assertEquals("35", session.deviceInfo["androidSdkInt"])
    }

    @Test
    fun loginWithWrongPasswordIsRefused() {
        server.addAccount("amina", "s3cret")
        val e = assertThrows(ClientRequestException::class.java) {
            runBlocking { client.login(PasswordCredential("amina", "guess")) }
        }
        assertEquals(HttpStatusCode.Unauthorized, e.response.status)
    }
}
