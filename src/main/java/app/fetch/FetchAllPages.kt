package app.fetch

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.expectSuccess
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.Url
import io.ktor.http.isSuccess
import io.ktor.util.reflect.TypeInfo

/**
 * GETs [url] page after page (offset, and limit when [pageSize] is given) until a page is empty or
 * the X-Total-Count header's total is reached, and joins the pages; a failing status ends it as a failure.
 */
suspend fun fetchAllPages(
    client: HttpClient,
    url: Url,
    pageType: TypeInfo,
    pageSize: Int?,
    requestBuilder: (HttpRequestBuilder) -> Unit,
): Result<List<Any?>> = runCatching {
    val all = mutableListOf<Any?>()
    do {
        val response = client.get(url) {
            url {
                // The offset is the count gathered so far, so each page starts where the last one
                // ended.
                parameters["offset"] = all.size.toString()
                pageSize?.let { parameters["limit"] = it.toString() }
            }
            // The status is checked below, so the thrown failure carries the response body.
            expectSuccess = false
            requestBuilder(this)
        }
        if (!response.status.isSuccess()) throw ResponseException(response, response.bodyAsText())
        val page = response.body<List<Any?>>(pageType)
        all.addAll(page)
        // A header that is not a number throws and fails the whole fetch. Without the header, only
        // an empty page stops the loop.
        val total = response.headers["X-Total-Count"]?.toInt()
    } while (page.isNotEmpty() && (total == null || all.size < total))
    all
}
