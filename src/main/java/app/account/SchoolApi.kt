package app.account

import data.LoadMeta
import io.ktor.client.HttpClient
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import responses.RetryPolicy
import session.Session

/**
 * The school's API as an account calls it: each request is a GET signed with the account's token,
 * tried as often as its retry policy says, and given as a flow of its load (data.LoadMeta of the
 * JSON it answered; no data, with the failure as the remote state, when every try failed).
 */
class SchoolApi(private val session: Session, private val client: HttpClient) {

    fun execute(request: requests.Request, retry: RetryPolicy, extra: Any?, options: Any?): Flow<LoadMeta<JsonElement?>> = flow {
        // The token is sent as a Bearer header on every try.
        emit(get(retry) { client.get(request.url) { bearerAuth(session.account.token) } })
    }

    /** The school's people whose name contains text. */
    fun fetch(text: String, retry: RetryPolicy): Flow<LoadMeta<JsonElement?>> = flow {
        // The person endpoint's URL is looked up on each collection, before the first try.
        val people = AccountSession(session, client).endpoint("person")
        emit(get(retry) { client.get(people) { bearerAuth(session.account.token); parameter("search", text) } })
    }

    private suspend fun get(retry: RetryPolicy, call: suspend () -> io.ktor.client.statement.HttpResponse): LoadMeta<JsonElement?> {
        var failure: Throwable? = null
        // At least one try is made, even when attempts is zero or negative.
        repeat(maxOf(1, retry.attempts)) {
            try {
                val response = call()
                // The first success returns at once, and later tries are not made. The status goes
                // in the state's place.
                if (response.status.isSuccess()) return LoadMeta(Json.parseToJsonElement(response.bodyAsText()), null, response.status, null)
                // A non-success status counts as a failed try. Only the last failure is kept.
                failure = IllegalStateException("${response.status}: ${response.bodyAsText()}")
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that retrying never outlives a cancelled coroutine.
                throw e
            } catch (e: Exception) {
                failure = e
            }
        }
        // Every try failed, so no data is given and the last failure goes in the state's place.
        return LoadMeta(null, null, failure, null)
    }
}
