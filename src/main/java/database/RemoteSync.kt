package database

import androidx.paging.PagingSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import pagingcore.MediatorState

/** A remote mediator's load: the rows fetched for the request are written to the local store. */
object RemoteSync {
    /**
     * When fetch returns null, update is never called and nothing is written. The false argument
     * is forceOverwrite. The bridge below returns COROUTINE_SUSPENDED while the load is suspended,
     * and its !! throws when state or request is null.
     */
    suspend fun load(state: MediatorState, request: PagingSource.LoadParams<*>, update: suspend (List<*>, Boolean) -> Any?) {
        // Remote rows don't overwrite local ones that are newer.
        state.fetch(request)?.let { update(it, false) }
    }

    /** load with a state machine's continuation; update is a suspend function of the rows and forceOverwrite. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun load(state: MediatorState?, request: PagingSource.LoadParams<*>?, update: Any?, continuation: Continuation<*>): Any? =
        (suspend { load(state!!, request!!, update as suspend (List<*>, Boolean) -> Any?) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
