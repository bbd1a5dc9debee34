package app.paging4

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import io.github.aakira.napier.Napier
import kotlinx.coroutines.launch
import mediator.RemoteLoadMediator
import rpaging.EmptyContext

/**
 * Serves every load from the local source and starts a remote load for each one without waiting
 * for it.
 */
class RemoteMediatorPagingSource<Key : Any, Value : Any>(
    val local: PagingSource<Key, Value>,
    val remoteMediator: RemoteLoadMediator,
    tag: () -> String,
) : EmptyContext<Key, Value>(local, tag) {

    /**
     * Lazy, so tag() is evaluated once, on first log.
     */
    val logTag: String by lazy { tag() }

    override fun getRefreshKey(state: PagingState<Key, Value>): Key? {
        return local.getRefreshKey(state)
    }

    override suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value> {
        Napier.d("$logTag load key=${params.key}")
        // Follow the invalidation of the wrapped source only once
        if (!invalidationRegistered.isSet()) {
            invalidationTracker.register(invalidationCallback)
        }
        val result = local.load(params)

        // The remote side loads in the background; the local result is returned right away
        remoteMediator.scope.launch {
            // Runs in the mediator's scope, so it can keep running after this load returns.
            remoteMediator.onLoad(params)
        }
        return result
    }
}
