// Stand-in for the refresh key helper of offset-keyed paging sources under a second renamed name (pagingkeys).
package pagingkeys

import androidx.paging.PagingState
import paging.PagingConfig

/** The same rule as refreshkeys.calculateRefreshKey, on the state that pagingConfig wraps. */
@Suppress("UNCHECKED_CAST")
fun refreshKey(pagingConfig: PagingConfig): Int? =
    refreshkeys.calculateRefreshKey(pagingConfig.state as PagingState<Int, *>)
