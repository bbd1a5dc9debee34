/*
 * Serves assignment records, despite the class name, from the remote "assignment" endpoint
 * resolved through the directory data source and the base URL. fetchSchools turns a search string
 * into a query, builds its URL with hasMoreData, fetches every page as a list of AssignmentDto and
 * wraps the result with toApiResponse. observeEntry builds a flow for one record by guid.
 * saveEntries POSTs the entries as JSON, and observeChanges hands the query to a ChangeObserver
 * over this repository.
 */
package app.paging2

import androidx.lifecycle.o0_2
import app.auth.applySettings
import app.cache.LruCache
import app.changes.ChangeObserver
import app.directory.SchoolDirectoryEntryDataSource
import app.dto.AssignmentDto
import app.fetch.fetchAllPages
import app.filter.SearchFilter
import app.flow.BlockFlow
import app.flow.UrlRequestBlock
import app.model.RequestContext
import app.network.endpointUrl
import app.network.toApiResponse
import app.source.AssignmentQuery
import app.source.AssignmentSource
import app.storage.LocalStore
import app.url.applyFilter
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.contentType
import io.ktor.util.reflect.typeInfo

class SchoolDirectoryRepository(
    private val dataStore: Url,
    private val schoolDirectoryEntryDataSource: SchoolDirectoryEntryDataSource,
    private val dispatcher: HttpClient,
    @JvmField val converter: LruCache,
    @JvmField val mapper: LocalStore
) : AssignmentSource {
    /** The form RepositoryFactory builds it in: the ktor client that an ic.c_2 (its ServiceClient) holds. */
    constructor(dataStore: Url, directory: SchoolDirectoryEntryDataSource, client: ic.c_2, converter: LruCache, mapper: LocalStore) :
        this(dataStore, directory, client.client, converter, mapper)

    /**
     * hasMoreData runs before fetchAllPages starts, so the URL is built once per call. typeInfo
     * supplies the full generic type List<AssignmentDto> for decoding the response, which the
     * erased List class alone could not give.
     */
    override suspend fun fetchSchools(h: RequestContext, s: String) =
        toApiResponse(
            fetchAllPages(
                dispatcher,
                hasMoreData(AssignmentQuery(SearchFilter(s, 14))),
                typeInfo<List<AssignmentDto>>(),
                null,
                AssignmentCallback(this, 0)
            )
        )

    /**
     * This read is keyed by guid through UrlRequestBlock rather than by a filtered query. It uses
     * AssignmentCallback with 1, where fetchSchools passes 0.
     */
    override fun observeEntry(guid: String) =
        MappedFlow(
            BlockFlow(o0_2(UrlRequestBlock(this, guid, null, 11), dispatcher, AssignmentCallback(this, 1), null, 7)),
            0
        )

    // Builds the "assignment" endpoint URL with the query's filter applied.
    suspend fun hasMoreData(query: AssignmentQuery): Url {
        val url = endpointUrl(schoolDirectoryEntryDataSource, dataStore, "assignment")
        val builder = URLBuilder(url)
        applyFilter(builder.parameters, query.filter)
        return builder.build()
    }

    override suspend fun saveEntries(entries: List<AssignmentDto>) {
        val url = endpointUrl(schoolDirectoryEntryDataSource, dataStore, "assignment")
        dispatcher.post(url) {
            applySettings(this, converter)
            contentType(ContentType.Application.Json)
            setBody(entries)
        }
    }

    override fun observeChanges(h: RequestContext, query: AssignmentQuery) =
        ChangeObserver(this, query, 4)
}
