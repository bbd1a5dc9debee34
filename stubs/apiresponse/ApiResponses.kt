// Stand-in for the results of an HTTP call under renamed names: a body, a status that is not a
// success, or the error that stopped the call.
package apiresponse

import io.ktor.client.statement.HttpResponse

sealed interface FetchResult

class SuccessResponse(val response: HttpResponse, val body: Any?) : FetchResult

data class HttpStatus(val code: Int) {
    companion object {
        val NOT_MODIFIED = HttpStatus(304)
        val NOT_FOUND = HttpStatus(404)
    }
}

class HttpStatusResponse(val status: HttpStatus, val response: HttpResponse) : FetchResult

class ErrorResponse(val error: Throwable) : FetchResult
