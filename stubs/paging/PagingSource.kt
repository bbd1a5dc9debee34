// Stand-in for androidx.paging's PagingSource under a renamed name, whose refresh key is read from a PagingConfig.
package paging

import androidx.paging.PagingState

/**
 * It is androidx.paging's own source, so the real Pager loads it; the Pager's state comes to
 * getRefreshKey wrapped in a PagingConfig.
 */
abstract class PagingSource<Key : Any, Value : Any> : c6.n1_2<Key, Value>() {

    abstract fun getRefreshKey(pagingConfig: PagingConfig): Key?

    final override fun getRefreshKey(state: PagingState<Key, Value>): Key? = getRefreshKey(PagingConfig(state))
}

/** The Pager's state at a refresh: the loaded pages, the anchor position and the config. */
open class PagingConfig(val state: PagingState<*, *>)

typealias LoadResult<Key, Value> = androidx.paging.PagingSource.LoadResult<Key, Value>

/** The source factory under this package's name: the one in rpaging. */
typealias PagingSourceFactory<Key, Value> = rpaging.PagingSourceFactory<Key, Value>
