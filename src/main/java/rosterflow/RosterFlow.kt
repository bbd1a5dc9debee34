package rosterflow

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import model.RosterItem

/**
 * One of a class's rosters as pages of its people (androidx.paging), each load made by [loader];
 * refresh loads it again. Without a loader it is an empty roster.
 */
open class RosterFlow(val loader: (() -> PagingSource<Int, RosterItem>)?) {
    @Volatile
    private var current: PagingSource<Int, RosterItem>? = null

    val flow: Flow<PagingData<RosterItem>> = if (loader == null) {
        flowOf(PagingData.empty())
    } else {
        // Each load the pager asks for makes a new source and records it, so refresh invalidates
        // the one in use.
        Pager(PagingConfig(pageSize = PAGE_SIZE)) { loader.invoke().also { current = it } }.flow
    }

    /** Invalidates the source now in use, so the roster's pages are loaded again. */
    fun refresh() {
        // Does nothing before the first load, or when there is no loader.
        current?.invalidate()
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
