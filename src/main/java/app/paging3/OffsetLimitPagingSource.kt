/*
 * Loads pages of P from an HTTP endpoint by setting offset and limit query parameters on a fresh
 * request for each load. load works out both values from the key, the params kind and the total
 * read from the X-Total-Count header. It then maps success, not-modified, not-found and error
 * outcomes to a page or an error result. recordState stores each outcome as the state that
 * stateBuilder later reports.
 */
package app.paging3

import apiresponse.ErrorResponse
import apiresponse.HttpStatus
import apiresponse.HttpStatusResponse
import apiresponse.SuccessResponse
import auth.TokenStore
import datalayer.NotModified
import http.HttpClient
import httpcall.fetchResponse
import httprequest.Request
import io.github.aakira.napier.Napier
import kotlin.math.max
import app.flow2.KeyParams
import androidx.paging.LoadState
import dataload.DataLoadResultCollector
import loadstate.setAppendState
import loadstate.setRefreshState
import app.flow2.LoadParams
import paging.LoadResult
import app.flow2.LoadResultError
import app.flow2.LoadResultPage
import app.flow2.OffsetParams
import paging.PagingConfig
import paging.PagingSource
import app.flow2.RefreshParams
import pagingkeys.refreshKey
import requestbuilder.newBuilder
import requestconfig.RequestConfig

/**
 * A [PagingSource] that loads data from API using limit, offset and x-total-count
 */
class OffsetLimitPagingSource<P : Any>(
    private val createRequest: suspend () -> Request,
    // ktor's client under the name the Java data sources hold it by (http.HttpClient is one).
    private val httpClient: ic.c_2,
    private val tokenStore: TokenStore,
    private val config: RequestConfig,
    private val requestBuilder: (Any?) -> Unit = { },
    description: () -> String = { "OffsetLimitPagingSource" },
) : PagingSource<Int, P>() {
    private val description by lazy { description() }
    // Holds the last total from the X-Total-Count header. It is -1 until a response carries that
    // header, and responses without it leave it unchanged.
    private var totalCount = -1
    private val itemsByPage = mutableMapOf<LoadResultPage<Int, P>, Any>()
    /** The states of the last refresh and of the last append or prepend, as stateBuilder reports them. */
    @Volatile private var refreshState: LoadState = LoadState.NotLoading(false)
    @Volatile private var appendState: LoadState = LoadState.NotLoading(false)

    /** Reports the last loads' states to a collector (LambdaDispatcher case 13). */
    val stateBuilder: (DataLoadResultCollector) -> Unit = {
        it.setRefreshState(refreshState)
        it.setAppendState(appendState)
    }

    /** Keeps what a load came to as the state of its kind: an error, or not loading (ended when no next key). */
    private fun recordState(params: LoadParams<Int>, result: LoadResult<Int, P>): LoadResult<Int, P> {
        // An error result becomes an error state. A page becomes not-loading, marked as the end
        // when its nextKey is null.
        val state = if (result is androidx.paging.PagingSource.LoadResult.Error) LoadState.Error(result.throwable)
            else LoadState.NotLoading((result as? androidx.paging.PagingSource.LoadResult.Page)?.nextKey == null)
        // Only a refresh sets refreshState; append and prepend loads both land in appendState.
        if (params is androidx.paging.PagingSource.LoadParams.Refresh) refreshState = state else appendState = state
        return result
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, P> {
        // Marks this load's kind as loading before any work, so stateBuilder called mid-load
        // reports Loading until recordState replaces it.
        if (params is androidx.paging.PagingSource.LoadParams.Refresh) refreshState = LoadState.Loading else appendState = LoadState.Loading
        return recordState(params, try {
            Napier.d(tag = TAG) { "$description load: $params" }

            val offsetParam: Int = params.key ?: 0

            val limitParam = when (params) {
                is OffsetParams -> {
                    // prevKey is the offset of the page it came from, so the page before it can
                    // hold no more items than that offset. For example, key 30 with loadSize 50
                    // gives limit 30.
                    if (offsetParam < params.loadSize) {
                        offsetParam
                    } else {
                        params.loadSize
                    }
                }

                else -> params.loadSize
            }

            if (params is OffsetParams && totalCount < 0) {
                TODO("Make an http request to get total item count or return invalid")
            }


            val offsetForRequest = when {
                // With no total known yet, a non-zero key is sent unchanged as the offset, ahead
                // of the per-kind rules below.
                totalCount < 0 && offsetParam != 0 -> offsetParam

                // Steps back one loadSize from the key, stopping at 0. For example, key 100 with
                // loadSize 20 requests offset 80 and limit 20, ending where the held page begins.
                params is OffsetParams -> {
                    if (offsetParam < params.loadSize) {
                        0
                    } else {
                        offsetParam - params.loadSize
                    }
                }

                params is RefreshParams -> offsetParam

                // A key at or past the known total is pulled back so that the last loadSize items
                // are fetched. For example, total 95, key 100 and loadSize 20 give offset 75.
                params is KeyParams -> {
                    if (offsetParam < totalCount) {
                        offsetParam
                    } else {
                        max(0, totalCount - params.loadSize)
                    }
                }

                else -> throw NoWhenBranchMatchedException()
            }


            val builder = newBuilder(createRequest())
            builder.parameters.set("offset", offsetForRequest.toString())
            builder.parameters.set("limit", limitParam.toString())
            val request = builder.build()

            Napier.d(tag = TAG) { "$description making request $request" }

            val result = httpClient.fetchResponse(request, config, tokenStore) { requestBuilder(it) }

            when {
                result is SuccessResponse -> {
                    // This local shadows the field, and the field is updated only when the header
                    // is present. A non-numeric header throws, which the catch below turns into an
                    // error result.
                    val totalCount = result.response.headers?.get("X-Total-Count")
                    val newTotal = if (totalCount != null) {
                        totalCount.toInt().also { this@OffsetLimitPagingSource.totalCount = it }
                    } else {
                        -1
                    }
                    @Suppress("UNCHECKED_CAST")
                    val body = result.body as List<P>

                    Napier.d(tag = TAG) { "$description body: $body" }

                    // For example, offset 40 with 20 items and a total of 100 gives nextKey 60,
                    // prevKey 40, itemsBefore 40 and itemsAfter 40. Without the header newTotal is
                    // -1, so nextKey is null and itemsAfter is 0. A page shorter than the limit
                    // also ends paging.
                    val nextKey = offsetForRequest + body.size
                    val page = LoadResultPage<Int, P>(
                        data = body,
                        prevKey = if (offsetForRequest > 0 && body.isNotEmpty()) offsetForRequest else null,
                        nextKey = if (body.isNotEmpty() && body.size >= limitParam && nextKey < newTotal) nextKey else null,
                        itemsBefore = offsetForRequest,
                        itemsAfter = max(0, newTotal - nextKey),
                    )
                    itemsByPage[page] = result.response
                    page
                }

                // Not-modified is returned as an error carrying NotModified, so recordState stores
                // an error state.
                result is HttpStatusResponse && result.status == HttpStatus.NOT_MODIFIED -> {
                    Napier.d(tag = TAG) { "$description NotModified returned from api. Returning NotModified result" }
                    LoadResultError(
                        error = NotModified(),
                    )
                }

                // Not-found yields an empty page with no keys, which recordState records as the
                // end of pagination.
                result is HttpStatusResponse && result.status == HttpStatus.NOT_FOUND -> {
                    Napier.d(tag = TAG) { "$description NotFound returned from api. An empty page will be returned" }

                    LoadResultPage(
                        data = emptyList(),
                        prevKey = null,
                        nextKey = null,
                        itemsBefore = 0,
                        itemsAfter = 0,
                    )
                }

                result is ErrorResponse -> {
                    Napier.w(tag = TAG, throwable = result.error) { "$description exception loading" }

                    LoadResultError(error = result.error)
                }

                else -> {
                    Napier.w(tag = TAG) { "$description Unhandled result: $result" }

                    // Any other outcome, such as a status response with another status that is not
                    // also an ErrorResponse, becomes an error result.
                    LoadResultError(IllegalStateException("OffsetLimitPagingSource: Invalid state: $result"))
                }
            }
        } catch (error: Throwable) {
            // Anything thrown while building the request, fetching it or reading the body becomes
            // an error result, which recordState then records.
            Napier.e("$description exception loading", error)
            LoadResultError(error = error)
        })
    }

    override fun getRefreshKey(pagingConfig: PagingConfig): Int? = refreshKey(pagingConfig)

    companion object {
        private const val TAG = "RespectDatalayerTag"
    }
}
