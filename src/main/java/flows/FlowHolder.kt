package flows

import entities.DataFlow

/**
 * The description of one of PagingSourceFactory's paging sources, for their log lines: mode 4 the
 * offset-limit source of the query, mode 3 the mapped source over it.
 */
class FlowHolder(val flow: DataFlow, val mode: Int) : () -> String {
    /**
     * Any mode other than 3 is described as the offset-limit source.
     */
    override fun invoke(): String = when (mode) {
        3 -> "MapPagingSource(search=${flow.filter.search}, guid=${flow.filter.guid})"
        else -> "OffsetLimitPagingSource(search=${flow.filter.search}, guid=${flow.filter.guid})"
    }
}
