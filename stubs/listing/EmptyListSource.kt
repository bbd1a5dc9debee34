// Stand-in for a paging source factory of no items (androidx.paging) under a renamed name.
package listing

import androidx.paging.PagingSource
import androidx.paging.PagingState

/** Each source it makes loads one empty page. */
class EmptyListSource : ListSource<Int, Any> {
    override fun invoke(): PagingSource<Int, Any> = object : PagingSource<Int, Any>() {
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> = LoadResult.Page(emptyList(), null, null)

        override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null
    }
}
