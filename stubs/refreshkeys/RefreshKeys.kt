// Stand-in for the refresh key helper of offset-keyed paging sources under a renamed name (refreshkeys).
package refreshkeys

import androidx.paging.PagingState

/**
 * Keys here are item offsets: a refresh starts half an initial load before the anchor, at 0 at
 * the least, so the anchor sits in the middle of the first page.
 */
fun calculateRefreshKey(state: PagingState<Int, *>): Int? =
    state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }
