package datalayer

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.auth.applySettings
import app.cache.LruCache
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.Url
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.http.takeFrom
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import model.SchoolEntity
import query.QueryOptions
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The learning apps of an account's school: the school's "schoolapp" list, read a page at a time and
 * added to, with the account's token. changes tells of each app added here.
 */
class SchoolAppDataSource(private val client: HttpClient, private val schoolUrl: Url, private val tokens: LruCache) {
    /**
     * Unknown keys are ignored, so fields the server adds to an app do not break decoding.
     */
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * Up to 16 added apps wait for slow collectors before emit suspends add. With no collector at
     * all, an emission is dropped.
     */
    private val added = MutableSharedFlow<SchoolEntity>(extraBufferCapacity = 16)

    /** Each app added through this source, once added on the server. */
    val changes: ze.i<SchoolEntity> = ze.i { collector, continuation ->
        @Suppress("UNCHECKED_CAST")
        (suspend { added.collect(collector as FlowCollector<SchoolEntity>) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private fun HttpRequestBuilder.endpoint() {
        url {
            // The school URL is copied first, and the path segments are then appended after any
            // path it already has.
            takeFrom(schoolUrl)
            appendPathSegments("api", "school", "respect", "schoolapp")
        }
        // Every request from this source is signed with the token the cache holds for the account.
        applySettings(this, tokens)
    }

    /** A page of the apps matching options, from offset; a failing status is thrown. */
    suspend fun list(options: QueryOptions, offset: Int, limit: Int): List<SchoolEntity> {
        val response = client.get {
            endpoint()
            options.search?.let { parameter("search", it) }
            parameter("offset", offset)
            parameter("limit", limit)
        }
        // The body is read before the status check, so a failing response's text ends up in the
        // IllegalStateException message.
        val text = response.bodyAsText()
        check(response.status.isSuccess()) { "schoolapp: ${response.status} $text" }
        return json.decodeFromString(ListSerializer(SchoolEntity.serializer()), text)
    }

    /** Each source pages the apps matching options in the school's order, keyed by offset. */
    fun listAsPagingSource(params: PageParams, options: QueryOptions) = rpaging.PagingSourceFactory<Int, SchoolEntity> {
        object : PagingSource<Int, SchoolEntity>() {
            override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SchoolEntity> {
                // A null key is the first load, which starts at offset 0.
                val offset = params.key ?: 0
                return try {
                    val apps = list(options, offset, params.loadSize)
                    // The previous key steps back one loadSize and is floored at 0. For example,
                    // offset 20 with loadSize 30 gives 0. A page shorter than loadSize ends the
                    // list.
                    LoadResult.Page(apps, if (offset > 0) maxOf(0, offset - params.loadSize) else null,
                        if (apps.size < params.loadSize) null else offset + apps.size)
                } catch (e: Exception) {
                    // Network and status failures become a page error instead of escaping into
                    // paging.
                    LoadResult.Error(e)
                }
            }

            /**
             * A refresh always restarts from offset 0, not from where the list was scrolled.
             */
            override fun getRefreshKey(state: PagingState<Int, SchoolEntity>): Int? = null
        }
    }

    /** Adds the app to the school's list; a failing status is thrown. */
    suspend fun add(app: SchoolEntity) {
        val response = client.post {
            endpoint()
            contentType(ContentType.Application.Json)
            // The server takes a list, so the single app is sent as a one-element array.
            setBody(json.encodeToString(ListSerializer(SchoolEntity.serializer()), listOf(app)))
        }
        check(response.status.isSuccess()) { "schoolapp: ${response.status} ${response.bodyAsText()}" }
        // This runs only after the server has accepted the app. A failing status throws first, so
        // changes never sees that app.
        added.emit(app)
    }
}
