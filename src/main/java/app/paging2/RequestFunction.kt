package app.paging2

import entities.DataFlow
import io.ktor.http.Url
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The request of one of PagingSourceFactory's paging sources (kind 1 the plain source, 2 the
 * mapped one): the owner's list URL for the query, which the source then pages by offset and limit.
 */
class RequestFunction(
    val owner: PagingSourceOwner,
    val flow: DataFlow,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend () -> Url {
    /**
     * loadFlow returns the Url at once or COROUTINE_SUSPENDED; in the latter case the Url arrives
     * through the wrapped continuation.
     */
    override suspend fun invoke(): Url =
        suspendCoroutineUninterceptedOrReturn<Url> { owner.loadFlow(flow, wd.Continuation.of(it)) }
}
