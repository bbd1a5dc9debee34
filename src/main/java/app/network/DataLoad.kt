package app.network

import app.filter.SearchFilter
import app.storage.LocalStore
import app.url.applyFilter
import data.LoadMeta
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.expectSuccess
import io.ktor.client.request.get
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.content.TextContent
import io.ktor.http.isSuccess
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.Json

/** The URL of a list endpoint with the filter's query parameters. */
fun withFilter(url: Url, filter: SearchFilter): Url = URLBuilder(url).apply { applyFilter(parameters, filter) }.build()

/**
 * GETs [url] as a load: the JSON body (kept in [state] with its ETag), what [state] holds when the
 * server answers 304, or no data with the failing status.
 */
suspend fun getAsDataLoadState(client: ic.c_2, url: Url, state: LocalStore, block: (tc.c_2) -> Unit): LoadMeta<JsonElement?> {
    val response = client.client.get(url) {
        // Failing statuses come back as a response instead of an exception, so a 304 can be told
        // apart below.
        expectSuccess = false
        block(tc.c_2(this))
    }
    val status = response.status
    // The cache key is the URL as actually requested, after block may have changed it.
    val key = response.call.request.url.toString()
    return when {
        // A 304 has no body, so the stored text is parsed instead; with nothing stored the data is
        // null.
        status == HttpStatusCode.NotModified -> LoadMeta(state[key]?.let { Json.parseToJsonElement(it.body) }, null, status, true)
        status.isSuccess() -> {
            val text = response.bodyAsText()
            state[key] = LocalStore.Entry(text, response.headers[HttpHeaders.ETag])
            LoadMeta(Json.parseToJsonElement(text), null, status, false)
        }
        else -> LoadMeta(null, null, status, false)
    }
}

/** How many entries [url] lists, from its X-Total-Count header (a GET of none of them). */
suspend fun countOf(client: ic.c_2, url: Url, block: (tc.c_2) -> Unit): Int {
    val response = client.client.get(url) {
        // limit=0 asks for no rows; only the header is read.
        url { parameters["limit"] = "0" }
        expectSuccess = false
        block(tc.c_2(this))
    }
    if (!response.status.isSuccess()) throw ResponseException(response, response.bodyAsText())
    // A success without X-Total-Count, or with a non-numeric one, throws here.
    return response.headers["X-Total-Count"]!!.toInt()
}

/** Sends [items] as a JSON array with [request]; a failing status is thrown. */
suspend fun postItems(client: ic.c_2, request: tc.c_2, items: List<*>, block: (tc.c_2) -> Unit) {
    request.builder.expectSuccess = false
    // Each item must already be a JsonElement; anything else fails the cast before anything is
    // sent.
    request.builder.setBody(TextContent(JsonArray(items.map { it as JsonElement }).toString(), ContentType.Application.Json))
    // block runs after the settings above, so it can override them.
    block(request)
    val response = client.client.request(request.builder)
    if (!response.status.isSuccess()) throw ResponseException(response, response.bodyAsText())
}
