package app.directory

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.Url
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonArray

/**
 * The schools of every directory this device knows: dependencies (an app.di.AppDependencies) gives the
 * directories, client reads each one's school list.
 */
class SchoolDirectoryRepository(@JvmField val dependencies: Any, @JvmField val client: Client) {

    /** Reads a directory's school list over HTTP: the JSON array its URL answers with. */
    class Client(private val http: HttpClient) {
        suspend fun get(url: Url): JsonArray = Json.parseToJsonElement(http.get(url).bodyAsText()).jsonArray
    }
}
