package app.paging2

import app.filter.SearchFilter
import app.model.RequestContext
import client.ServiceClient
import data.LoadMeta
import data.SyncState
import entities.SourceFlow
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.ResponseException
import io.ktor.http.HttpStatusCode
import io.ktor.http.Url
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import session.SessionStore
import tertiarysource.TertiaryDataSource
import world.respect.server.SchoolServer

/** The school's HTTP data sources, run through their first-commit frames against the stand-in school server. */
@RunWith(RobolectricTestRunner::class)
class SchoolDataSourcesTest {
    private val server = SchoolServer().start()
    private val ktor = io.ktor.client.HttpClient(CIO)
    private val tokens = SyncState(4)
    private val people = PagingLoader(Url(server.url), TertiaryDataSource(), ServiceClient(ktor), tokens, SessionStore())

    @After
    fun tearDown() {
        ktor.close()
        server.stop()
    }

    /** Runs a data source's call from this coroutine, as a Kotlin caller's suspend call. */
    private suspend fun call(block: (wd.c_2<Any?>) -> Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { block(wd.Continuation.of(it)) }

    private fun person(guid: String, name: String) = buildJsonObject { put("guid", guid); put("name", name) }

    @Test
    fun savedPeopleAreLoadedAndCountedBySearch() = runBlocking {
        tokens["${Url(server.url).host}:${Url(server.url).port}"] = server.tokenFor(server.addAccount("admin", "pw"))
        call { people.saveItems(listOf(person("p1", "Amina Yusuf"), person("p2", "Tom Reed"), person("p3", "Aminata Diallo")), it) }
        val query = SourceFlow(SearchFilter("amina", null))

        @Suppress("UNCHECKED_CAST")
        val page = call { people.loadPage(RequestContext(), query, it) } as LoadMeta<JsonElement>
        assertEquals(listOf("p1", "p3"), page.data!!.jsonArray.map { it.jsonObject["guid"]!!.jsonPrimitive.content })
        assertEquals(HttpStatusCode.OK, page.remoteState)
        assertEquals(2, call { people.loadCount(RequestContext(), query, it) })

        // Read again, the page is unchanged: the server answers 304 and the held page is given.
        @Suppress("UNCHECKED_CAST")
        val again = call { people.loadPage(RequestContext(), query, it) } as LoadMeta<JsonElement>
        assertEquals(HttpStatusCode.NotModified, again.remoteState)
        assertEquals(page.data, again.data)
    }

    @Test
    fun savingWithoutASessionFailsWithTheServersStatus() = runBlocking {
        try {
            call { people.saveItems(listOf(person("p1", "Amina Yusuf")), it) }
            fail("saved without a session")
        } catch (e: ResponseException) {
            assertEquals(HttpStatusCode.Unauthorized, e.response.status)
        }
    }
}
