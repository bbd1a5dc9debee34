package app.paging2

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import app.filter.SearchFilter
import datalayer.di.SchoolComponent
import entities.DataFlow
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.http.Url
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import request.Request
import schooldirectory.SchoolDirectoryEntryDataSource
import sessionstore.SessionStore
import syncstate.SyncStateStore
import usersource.SchoolUserDataSource
import world.respect.server.SchoolServer

/** A remote school component's list, paged from the stand-in school server by PagingSourceFactory. */
@RunWith(RobolectricTestRunner::class)
class RemoteSchoolPagingTest {
    private val server = SchoolServer().start()
    private val ktor = HttpClient(CIO) { install(ContentNegotiation) { json() } }

    @After
    fun tearDown() {
        ktor.close()
        server.stop()
    }

    @Test
    fun pagesGiveTheServersEntriesInOrder() = runBlocking {
        val guids = (1..25).map { "e$it" }
        for (guid in guids) server.put("enrollment", buildJsonObject { put("guid", guid); put("name", "Entry $guid") })
        val component = SchoolComponent(
            Request(Url(server.url)), SchoolDirectoryEntryDataSource(), SchoolUserDataSource(ktor), SyncStateStore(), SessionStore(4),
        )
        // The component's lazy factory builds the HTTP source through RepositoryFactory (kind 3).
        val owner = component.getPersonRepository() as PagingSourceOwner
        @Suppress("UNCHECKED_CAST")
        val source = PagingSourceFactory(owner, DataFlow(SearchFilter(null, null)), 0).get() as androidx.paging.PagingSource<Int, results.LoadResult>

        val paged = mutableListOf<String>()
        var params: LoadParams<Int> = LoadParams.Refresh(null, 10, false)
        while (true) {
            val page = source.load(params) as LoadResult.Page
            paged += page.data.map { it.json["guid"]!!.jsonPrimitive.content }
            params = LoadParams.Append(page.nextKey ?: break, 10, false)
        }
        assertEquals(guids, paged)
    }
}
