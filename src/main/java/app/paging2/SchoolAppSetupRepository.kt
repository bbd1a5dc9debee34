/*
 * Reads, writes and watches school app setup records at one remote endpoint that is resolved from
 * the directory data source and the base URL. hasMoreData turns a query into the endpoint URL.
 * observeSetup feeds that URL lazily to a CachedRequestBlock inside a BlockFlow, and
 * observeSetupChanges leaves the query to a ChangeObserver built over this repository. saveEntries
 * POSTs the entries as JSON without any load-state tracking.
 */
package app.paging2

import app.auth.applySettings
import app.cache.LruCache
import app.changes.ChangeObserver
import app.directory.SchoolDirectoryEntryDataSource
import app.dto.SchoolAppSetupDto
import app.flow.BlockFlow
import app.model.RequestContext
import app.network.endpointUrl
import app.resource.CachedRequestBlock
import app.source.SchoolAppSetupQuery
import app.source.SchoolAppSetupSource
import app.storage.LocalStore
import app.url.applyFilter
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.contentType

class SchoolAppSetupRepository(
    private val dataStore: Url,
    private val schoolDirectoryEntryDataSource: SchoolDirectoryEntryDataSource,
    private val dispatcher: HttpClient,
    @JvmField val converter: LruCache,
    @JvmField val mapper: LocalStore
) : SchoolAppSetupSource {
    /** The form RepositoryFactory builds it in: the ktor client that an ic.c_2 (its ServiceClient) holds. */
    constructor(dataStore: Url, directory: SchoolDirectoryEntryDataSource, client: ic.c_2, converter: LruCache, mapper: LocalStore) :
        this(dataStore, directory, client.client, converter, mapper)

    // Builds the "schoolappsetup" endpoint URL with the query's filter applied.
    suspend fun hasMoreData(query: SchoolAppSetupQuery): Url {
        val url = endpointUrl(schoolDirectoryEntryDataSource, dataStore, "schoolappsetup")
        val builder = URLBuilder(url)
        // URLBuilder works on a copy of the resolved URL, so the filter parameters go only into
        // the built result.
        applyFilter(builder.parameters, query.filter)
        return builder.build()
    }

    override fun observeSetup(h: RequestContext, n: SchoolAppSetupQuery) =
        BlockFlow(CachedRequestBlock({ hasMoreData(n) }, dispatcher, mapper, SchoolAppSetupCallback(this, 0), null, 7))

    override suspend fun saveEntries(entries: List<SchoolAppSetupDto>) {
        val url = endpointUrl(schoolDirectoryEntryDataSource, dataStore, "schoolappsetup")
        dispatcher.post(url) {
            applySettings(this, converter)
            contentType(ContentType.Application.Json)
            setBody(entries)
        }
    }

    /**
     * The observer gets the repository itself plus the query, not a prebuilt URL. The context
     * argument h is not used.
     */
    override fun observeSetupChanges(h: RequestContext, n: SchoolAppSetupQuery) =
        ChangeObserver(this, n, 7)
}
