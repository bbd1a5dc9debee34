package app.account

import app.directory.SchoolDirectoryEntryDataSource
import app.network.endpointUrl
import io.ktor.client.HttpClient
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.Url
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import session.Session

/**
 * The signed-in account as its DI scope holds it (data.AccountSession is the one the scope gives):
 * its session with its school (the server and the token it gave) and the app's HTTP client, with
 * which the account's screens call the school on its behalf; loadResult is its person with their
 * roles, once loaded.
 */
open class AccountSession(val session: Session, val client: HttpClient, @JvmField val loadResult: app.model.LoadResult? = null) {

    /** The school's API as this account calls it. */
    fun api(): SchoolApi = SchoolApi(session, client)

    /** The URL of one of the school's API endpoints. */
    suspend fun endpoint(name: String): Url = endpointUrl(SchoolDirectoryEntryDataSource(), session.account.server.url, name)

    /** Sends entries (JSON objects with a guid) to one of the school's list endpoints, signed with the account's token; a failing status is thrown. */
    suspend fun postItems(endpointName: String, items: List<JsonObject>) {
        val response = client.post(endpoint(endpointName)) {
            bearerAuth(session.account.token)
            contentType(ContentType.Application.Json)
            setBody(JsonArray(items).toString())
        }
        check(response.status.isSuccess()) { "${response.status}: ${response.bodyAsText()}" }
    }
}
