package app.account

import app.directory.SchoolDirectoryEntryDataSource
import app.network.endpointUrl
import io.ktor.client.HttpClient
import io.ktor.http.Url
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
}
