// Stand-in for androidx.paging's load params and results under the renamed names in app.flow2.
package app.flow2

import androidx.paging.PagingSource

/** The real load params, so a source under these names is loaded by the real Pager. */
typealias LoadParams<Key> = PagingSource.LoadParams<Key>

/** A refresh: the key may lie past the end and is then moved back. */
typealias KeyParams<Key> = PagingSource.LoadParams.Refresh<Key>

/** An append: the page starts at the key. */
typealias RefreshParams<Key> = PagingSource.LoadParams.Append<Key>

/** A prepend: the page ends at the key. */
typealias OffsetParams<Key> = PagingSource.LoadParams.Prepend<Key>

typealias LoadResultPage<Key, Value> = PagingSource.LoadResult.Page<Key, Value>

/** The real error result; its callers name the throwable error. */
fun <Key : Any, Value : Any> LoadResultError(error: Throwable): PagingSource.LoadResult<Key, Value> =
    PagingSource.LoadResult.Error(error)
