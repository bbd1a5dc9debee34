package api

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** What an API request came to: its data, or the error it failed with. */
sealed class ApiResult {
    class Success(@JvmField val data: Any?) : ApiResult()

    class Failure(@JvmField val error: Throwable) : ApiResult()
}

/** How a request is made: mode 1 asks the server itself, past any cached answer. */
class RequestOptions(@JvmField val mode: Int)

/** A session's API: its endpoints. */
interface ApiService {
    fun endpoints(): Endpoints

    /** The requests the API answers. */
    abstract class Endpoints {
        /** The data of the session with this id. */
        abstract suspend fun fetch(options: RequestOptions, id: String): ApiResult

        /** fetch with a state machine's continuation. */
        @Suppress("UNCHECKED_CAST")
        fun request(options: RequestOptions, id: String, continuation: Continuation<*>): Any? =
            (suspend { fetch(options, id) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
