package app.paging2

import app.cache.LruCache
import app.directory.SchoolDirectoryEntryDataSource
import app.dto.AssignmentDto
import app.filter.SearchFilter
import app.model.RequestContext
import app.source.SchoolAppSetupQuery
import app.storage.LocalStore
import data.LoadMeta
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.http.HttpStatusCode
import io.ktor.http.Url
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import world.respect.server.SchoolServer

/** The school directory and school app setups against the stand-in school server. */
@RunWith(RobolectricTestRunner::class)
class SchoolRepositoriesTest {
    private val server = SchoolServer().start()
    private val client = HttpClient(CIO) {
        expectSuccess = true
        install(ContentNegotiation) { json() }
    }
    private val tokens = LruCache(4)
    private val store = LocalStore()
    private val schoolUrl = Url(server.url)
    private val directory = SchoolDirectoryRepository(schoolUrl, SchoolDirectoryEntryDataSource(), client, tokens, store)

    @After
    fun tearDown() {
        client.close()
        server.stop()
    }

    private fun logIn() {
        tokens["${schoolUrl.host}:${schoolUrl.port}"] = server.tokenFor(server.addAccount("admin", "pw"))
    }

    @Test
    fun directoryListsTheSchoolsMatchingTheSearchAndOneByGuid() = runBlocking {
        logIn()
        directory.saveEntries(listOf(
            AssignmentDto("s1", "Green Hill School", "https://green.example/"),
            AssignmentDto("s2", "Riverside", "https://river.example/"),
            AssignmentDto("s3", "Greenwood Academy", "https://wood.example/"),
        ))
        val found = directory.fetchSchools(RequestContext(), "green")
        assertEquals(listOf("Green Hill School", "Greenwood Academy"), found.data!!.map { (it as AssignmentDto).name })
        assertEquals("Riverside", ((directory.observeEntry("s2").first() as LoadMeta<*>).data as AssignmentDto).name)
    }

    @Test
    fun directoryFetchOnAMissingEndpointKeepsTheHttpError() = runBlocking {
        val elsewhere = SchoolDirectoryRepository(Url(server.url + "nowhere/"), SchoolDirectoryEntryDataSource(), client, tokens, store)
        val result = elsewhere.fetchSchools(RequestContext(), "green")
        assertNull(result.data)
        assertEquals(HttpStatusCode.NotFound, (result.remoteState as ResponseException).response.status)
    }

    @Test
    fun appSetupIsServedFromTheStoreWhenNotModified() = runBlocking {
        server.put("schoolappsetup", buildJsonObject { put("guid", "a1"); put("appManifestUrl", "https://apps.example/chess/manifest.json") })
        val setups = SchoolAppSetupRepository(schoolUrl, SchoolDirectoryEntryDataSource(), client, tokens, store)
        val query = SchoolAppSetupQuery(SearchFilter(null, null))
        val first = setups.observeSetup(RequestContext(), query).toList()
        assertEquals(listOf(HttpStatusCode.OK), first.map { it.remoteState })
        val again = setups.observeSetup(RequestContext(), query).toList()
        assertEquals(listOf(null, HttpStatusCode.NotModified), again.map { it.remoteState })
        assertEquals(listOf(true, true), again.map { it.localState })
        val manifest = again.last().data!!.jsonArray.single().jsonObject["appManifestUrl"]!!.jsonPrimitive.content
        assertEquals("https://apps.example/chess/manifest.json", manifest)
    }
}
