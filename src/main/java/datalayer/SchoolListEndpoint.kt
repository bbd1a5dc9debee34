package datalayer

import app.auth.applySettings
import app.cache.LruCache
import io.ktor.client.HttpClient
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
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

/**
 * One list endpoint of a school's API (api/school/respect/<name>): its entries are JSON objects
 * keyed by "guid". Requests are signed with the token the cache holds for the school.
 */
class SchoolListEndpoint(
    private val client: HttpClient,
    private val schoolUrl: Url,
    private val tokens: LruCache,
    private val name: String,
) {
    private fun io.ktor.client.request.HttpRequestBuilder.endpoint() {
        url {
            takeFrom(schoolUrl)
            // name is appended as one path segment, after any path already on schoolUrl.
            appendPathSegments("api", "school", "respect", name)
        }
        applySettings(this, tokens)
    }

    /** The entries (only the one with that guid, when guid is given); a failing status is thrown. */
    suspend fun list(guid: String? = null): List<JsonObject> {
        val response = client.get {
            endpoint()
            // Without a guid, the whole list is fetched in one request, with no paging.
            if (guid != null) parameter("guid", guid)
        }
        val text = response.bodyAsText()
        check(response.status.isSuccess()) { "$name: ${response.status} $text" }
        // A body that is not a JSON array, or an element that is not an object, throws
        // IllegalArgumentException.
        return Json.parseToJsonElement(text).jsonArray.map { it.jsonObject }
    }

    /** Adds or replaces the entries on the server; a failing status is thrown. */
    suspend fun post(entries: List<JsonObject>) {
        val response = client.post {
            endpoint()
            contentType(ContentType.Application.Json)
            // The whole batch goes in one request. An empty list is still sent, as [].
            setBody(JsonArray(entries).toString())
        }
        check(response.status.isSuccess()) { "$name: ${response.status} ${response.bodyAsText()}" }
    }
}
