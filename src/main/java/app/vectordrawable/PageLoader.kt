package app.vectordrawable

import androidx.paging.PagingSource
import model.RosterItem
import model.RosterRole
import roster.RosterPagingSource
import roster.RosterViewModel

/**
 * Makes the paging source of one list each time its pager asks for one; kind picks the list:
 * 3 is a roster of the class the owner (a RosterViewModel) shows, for the role key.
 */
class PageLoader(@JvmField val kind: Int, @JvmField val owner: Any?, @JvmField val key: Any?) : () -> PagingSource<Int, RosterItem> {
    override fun invoke(): PagingSource<Int, RosterItem> {
        // Only kind 3 is handled; any other kind fails here, on each request from the pager.
        require(kind == 3) { "No page loader of kind $kind" }
        // Paging needs a new source after each invalidation, so one is built on every call.
        return RosterPagingSource(owner as RosterViewModel, key as RosterRole)
    }
}
