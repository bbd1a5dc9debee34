/*
 * Wraps an Int-keyed PagingSource and turns each loaded item into another type through mapper.
 * Keys, item counts, errors and invalid results pass through unchanged. The wrapper hooks itself
 * to the wrapped source's invalidation on its first load.
 */
package app.paging4

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import io.github.aakira.napier.Napier
import pagingutil.toLogString
import refreshkeys.calculateRefreshKey
import rpaging.EmptyContext

open class MapPagingSource<Value : Any, R : Any>(
    val local: PagingSource<Int, Value>,
    val mapper: (Value) -> R,
    tag: () -> String,
) : EmptyContext<Int, R>(local, tag) {

    /**
     * Log prefix built once when the object is constructed, so tag is called only at that point.
     */
    val state: String = "MapPagingSource(tag=${tag()})"

    override fun getRefreshKey(state: PagingState<Int, R>): Int? {
        // The key comes from the state of mapped items, not from the wrapped source's own
        // getRefreshKey.
        return calculateRefreshKey(state)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, R> {
        Napier.d("$state: load ${params.toLogString()}")
        // Follow the invalidation of the wrapped source only once
        if (!invalidationRegistered.isSet()) {
            invalidationTracker.register(invalidationCallback)
        }
        val result = local.load(params)

        return when (result) {
            is LoadResult.Page -> {
                // Only the items change, so page positions line up with the wrapped source; a page
                // of 20 items with prevKey 0 and nextKey 2 becomes 20 mapped items with the same
                // keys.
                LoadResult.Page(
                    data = result.data.map { mapper(it) },
                    prevKey = result.prevKey,
                    nextKey = result.nextKey,
                    itemsBefore = result.itemsBefore,
                    itemsAfter = result.itemsAfter,
                )
            }
            is LoadResult.Error -> {
                Napier.e("$state: ERROR loading ${params.toLogString()}: error", result.throwable)
                // A new Error is built because the wrapped result is typed for Value, not R.
                LoadResult.Error(result.throwable)
            }
            is LoadResult.Invalid -> {
                Napier.e("$state: INVALID loading ${params.toLogString()}")
                LoadResult.Invalid()
            }
        }
    }
}
