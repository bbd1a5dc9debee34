// Stand-in for the app's HTTP call helper under a renamed name: one GET, its outcome as a value.
package httpcall

import apiresponse.ErrorResponse
import apiresponse.FetchResult
import apiresponse.HttpStatus
import apiresponse.HttpStatusResponse
import apiresponse.SuccessResponse
import auth.TokenStore
import io.ktor.client.call.body
import io.ktor.client.plugins.expectSuccess
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.get
import io.ktor.http.HttpStatusCode
import io.ktor.http.Url
import io.ktor.http.isSuccess
import kotlinx.coroutines.CancellationException
import requestconfig.RequestConfig

/**
 * GETs [request] signed with the store's token; a success is read as the config's body type, any
 * other status is returned as it is, and a failure to call as its error. The block gets the request
 * builder as tc.c_2, the name the Java request builders take it by.
 */
suspend fun ic.c_2.fetchResponse(
    request: Url,
    config: RequestConfig,
    tokenStore: TokenStore,
    block: (tc.c_2) -> Unit,
): FetchResult = try {
    val response = client.get(request) {
        expectSuccess = false
        tokenStore.token?.let { bearerAuth(it) }
        block(tc.c_2(this))
    }
    if (response.status.isSuccess() && response.status != HttpStatusCode.NotModified) {
        SuccessResponse(response, response.body<Any?>(config.bodyType))
    } else {
        HttpStatusResponse(HttpStatus(response.status.value), response)
    }
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    ErrorResponse(e)
}
