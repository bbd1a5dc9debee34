package app.directory

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.Url
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The schools of every directory this device knows: dependencies (an app.di.AppDependencies) gives the
 * directories, client reads each one's school list.
 */
class SchoolDirectoryRepository(@JvmField val dependencies: Any, @JvmField val client: Client) {

    /** Reads a directory's school list over HTTP: the JSON array its URL answers with. */
    class Client(private val http: HttpClient) {
        /**
         * Throws when the body is not a JSON array.
         */
        suspend fun get(url: Url): JsonArray = Json.parseToJsonElement(http.get(url).bodyAsText()).jsonArray
    }

    /**
     * The schools of every directory this device knows (their lists as app.flow3.DispatchCoroutine 5
     * reads them) whose name holds text, each as a school to pick (its "name" and "url").
     */
    suspend fun search(text: String): List<selection.RealmSelection> {
        // Only the first list the flow emits is read; a flow that ends without one gives no
        // schools.
        val lists = kotlinx.coroutines.flow.flow<List<Any?>> { app.flow3.DispatchCoroutine(null, this@SchoolDirectoryRepository, null, 5).invoke(this) }
        // Each list must be a JSON array of objects, or a cast fails. The text is trimmed and
        // matched ignoring case, so blank text matches every school, and an entry with no name
        // matches only blank text. An entry without "url" or "name" throws.
        return lists.firstOrNull().orEmpty().flatMap { it as JsonArray }.map { it.jsonObject }
            .filter { it["name"]?.jsonPrimitive?.content.orEmpty().contains(text.trim(), ignoreCase = true) }
            .map { selection.RealmSelection(web.Request(it["url"]!!.jsonPrimitive.content), it["name"]!!.jsonPrimitive.content) }
    }
}
