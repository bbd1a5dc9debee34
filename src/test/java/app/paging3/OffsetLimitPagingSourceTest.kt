package app.paging3

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import auth.TokenStore
import datalayer.NotModified
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.header
import io.ktor.http.HttpHeaders
import io.ktor.http.Url
import io.ktor.serialization.kotlinx.json.json
import io.ktor.util.reflect.typeInfo
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import requestconfig.RequestConfig
import world.respect.server.SchoolServer

/**
 * The offset-limit paging source's rules, with the real androidx.paging load params, against the
 * stand-in school server: a refresh past the total, a prepend, an unchanged page and a missing list.
 */
@RunWith(RobolectricTestRunner::class)
class OffsetLimitPagingSourceTest {
    private val server = SchoolServer().start()
    private val ktor = io.ktor.client.HttpClient(CIO) { install(ContentNegotiation) { json() } }
    private val client = http.HttpClient(ktor)

    init {
        for (i in 0 until 45) server.put("assignment", buildJsonObject { put("guid", "s$i"); put("name", "School $i") })
    }

    @After
    fun tearDown() {
        ktor.close()
        server.stop()
    }

    private fun source(endpoint: String = "assignment", requestBuilder: (Any?) -> Unit = {}) =
        OffsetLimitPagingSource<JsonObject>(
            { Url(server.url + "api/school/respect/$endpoint") },
            client, TokenStore(), RequestConfig(typeInfo<List<JsonObject>>()), requestBuilder,
        )

    private fun LoadResult<Int, JsonObject>.page() = this as LoadResult.Page<Int, JsonObject>

    private fun LoadResult.Page<Int, JsonObject>.guids() = data.map { it["guid"]!!.jsonPrimitive.content }

    @Test
    fun aRefreshPastTheTotalAndAPrependKeepWithinTheList() = runBlocking {
        val source = source()
        // The first page tells the total (45), from the X-Total-Count header.
        val first = source.load(LoadParams.Refresh(null, 20, false)).page()
        assertEquals(listOf(null, 20, 0, 25), listOf(first.prevKey, first.nextKey, first.itemsBefore, first.itemsAfter))

        // A refresh past the known total moves back to the last full page.
        val refreshed = source.load(LoadParams.Refresh(50, 20, false)).page()
        assertEquals((25 until 45).map { "s$it" }, refreshed.guids())

        // A prepend before key 25 loads the 20 items that end there.
        val before = source.load(LoadParams.Prepend(25, 20, false)).page()
        assertEquals((5 until 25).map { "s$it" }, before.guids())
    }

    @Test
    fun unchangedPageIsNotModifiedAndMissingEndpointIsEmpty() = runBlocking {
        val etag = java.net.URL(server.url + "api/school/respect/assignment?offset=0&limit=20").openConnection().getHeaderField("ETag")
        val conditional = source { (it as tc.c_2).builder.header(HttpHeaders.IfNoneMatch, etag) }
        val error = conditional.load(LoadParams.Refresh(null, 20, false)) as LoadResult.Error
        assertTrue(error.throwable is NotModified)

        val missing = source("nowhere").load(LoadParams.Refresh(null, 20, false)).page()
        assertEquals(emptyList<String>(), missing.guids())
        assertNull(missing.nextKey)
    }
}
