package app.respect.enrollment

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
import world.respect.server.SchoolServer

/** Redeems invite codes against the stand-in school server (Robolectric: ktor looks for Android). */
@RunWith(RobolectricTestRunner::class)
class InviteRedeemerTest {
    private val server = SchoolServer().start()
    private val httpClient = HttpClient(CIO) {
        expectSuccess = true
        install(ContentNegotiation) { json() }
    }
    private val redeemer = InviteRedeemer(Url(server.url), httpClient)

    @After
    fun tearDown() {
        httpClient.close()
        server.stop()
    }

    @Test
    fun redeemingACodeLogsInTheNewAccountOnce() = runBlocking {
        server.addInviteCode("K7Q2")
        val response = redeemer.redeemInvite(RedeemInviteRequest("K7Q2", "bilal", "pw1"))
        assertEquals(response.personGuid, server.sessions.getValue(response.token).personGuid)
        val again = assertThrows(ClientRequestException::class.java) {
            runBlocking { redeemer.redeemInvite(RedeemInviteRequest("K7Q2", "chidi", "pw2")) }
        }
        assertEquals(HttpStatusCode.NotFound, again.response.status)
    }

    @Test
    fun unknownCodeIsRefused() {
        val e = assertThrows(ClientRequestException::class.java) {
            runBlocking { redeemer.redeemInvite(RedeemInviteRequest("NOPE", "dana", "pw")) }
        }
        assertEquals(HttpStatusCode.NotFound, e.response.status)
    }
}
