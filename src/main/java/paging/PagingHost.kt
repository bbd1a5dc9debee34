package paging

/** A screen whose list pages through a source factory holder, which app.flow2.ViewModelActions 3 invalidates. */
interface PagingHost {
    /**
     * Invalidating this holder makes the list load again from a new source.
     */
    val pagingSourceFactoryHolder: app.paging4.PagingSourceFactoryHolder<Any, Any>
}
