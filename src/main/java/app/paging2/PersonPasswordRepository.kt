/*
 * Reads and writes person-password records at one remote endpoint that is resolved from the
 * directory data source and the base URL. Reads are exposed as a BlockFlow over a
 * CachedRequestBlock, which calls hasMoreData to get its URL. Saves POST the entries as JSON. Both
 * URL building and saving run inside trackLoad, which writes the two volatile load-state fields,
 * so a caller can follow URL lookup and save progress separately.
 */
package app.paging2

import app.auth.applySettings
import app.cache.LruCache
import app.directory.SchoolDirectoryEntryDataSource
import app.dto.PersonPasswordDto
import app.flow.BlockFlow
import app.model.RequestContext
import app.network.endpointUrl
import app.resource.CachedRequestBlock
import app.callbacks.RepositoryCallback
import app.source.PersonPasswordQuery
import app.source.PersonPasswordSource
import app.storage.LocalStore
import app.url.applyFilter
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.contentType
import androidx.paging.LoadState
import loadstate.trackLoad

class PersonPasswordRepository(
    private val dataStore: Url,
    private val schoolDirectoryEntryDataSource: SchoolDirectoryEntryDataSource,
    private val dispatcher: HttpClient,
    private val converter: LruCache,
    private val mapper: LocalStore
) : PersonPasswordSource {
    /** The form RepositoryFactory builds it in: the ktor client that an ic.c_2 (its ServiceClient) holds. */
    constructor(dataStore: Url, directory: SchoolDirectoryEntryDataSource, client: ic.c_2, converter: LruCache, mapper: LocalStore) :
        this(dataStore, directory, client.client, converter, mapper)

    /** The state of the last read's URL lookup (refresh) and of the last save (append); LambdaDispatcher 3 reports them. */
    @Volatile var refreshState: LoadState = LoadState.NotLoading(false)
    @Volatile var appendState: LoadState = LoadState.NotLoading(false)

    // Builds the "personpassword" endpoint URL with the query's filter applied.
    suspend fun hasMoreData(query: PersonPasswordQuery): Url { return trackLoad({ refreshState = it }) {
        // The endpoint is resolved again on every call rather than stored, so each read and each
        // save asks the directory data source afresh.
        val url = endpointUrl(schoolDirectoryEntryDataSource, dataStore, "personpassword")
        val builder = URLBuilder(url)
        applyFilter(builder.parameters, query.filter)
        return builder.build()
    } }

    /**
     * The explicit Unit type argument makes the block's result Unit, so the HttpResponse that post
     * returns is dropped and the save reports only through appendState.
     */
    override suspend fun saveEntries(entries: List<PersonPasswordDto>) = trackLoad<Unit>({ appendState = it }) {
        val url = endpointUrl(schoolDirectoryEntryDataSource, dataStore, "personpassword")
        dispatcher.post(url) {
            applySettings(this, converter)
            contentType(ContentType.Application.Json)
            setBody(entries)
        }
    }

    /**
     * The URL is passed as a lambda, not a value, so it is built and refreshState updated only
     * when the block invokes it. The context argument h is not used.
     */
    override fun observePassword(h: RequestContext, k: PersonPasswordQuery) =
        BlockFlow(CachedRequestBlock({ hasMoreData(k) }, dispatcher, mapper, RepositoryCallback(3, this), null, 6))
}
