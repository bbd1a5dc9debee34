package dataload

import androidx.paging.LoadState

/** Gathers what a loader reports of its loads: the state of its last refresh and of its last append. */
class DataLoadResultCollector {
    /**
     * NotLoading(false) means nothing is loading and the end of the list has not been reached.
     */
    var refreshState: LoadState = LoadState.NotLoading(false)
    var appendState: LoadState = LoadState.NotLoading(false)
}
