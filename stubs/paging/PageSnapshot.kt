// Stand-in for androidx.paging.compose's LazyPagingItems under another renamed name: paging.RoleState is one.
package paging

interface PageSnapshot {
    /** How many items are presented now. */
    val itemCount: Int

    /** The item at index (null while its page loads). */
    fun get(index: Int): Any?
}
