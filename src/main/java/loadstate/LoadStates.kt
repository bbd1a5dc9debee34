package loadstate

import androidx.paging.LoadState
import dataload.DataLoadResultCollector
import dataload.DataLoadState
import dataload.DataReadyState

/** The loaded data, or null where the load gave none. */
fun <T> DataLoadState<T>.dataOrNull(): T? = (this as? DataReadyState<T>)?.data

fun DataLoadResultCollector.setRefreshState(state: LoadState) {
    refreshState = state
}

fun DataLoadResultCollector.setAppendState(state: LoadState) {
    appendState = state
}

/**
 * Runs a load, reporting it through set: Loading while it runs, then NotLoading (ended) or the Error
 * it threw; a return from inside block counts as ending.
 */
inline fun <T> trackLoad(set: (LoadState) -> Unit, block: () -> T): T {
    set(LoadState.Loading)
    // Declared outside the try so that finally can tell a throw from a normal or early return.
    var failure: Throwable? = null
    try {
        return block()
    } catch (e: Throwable) {
        failure = e
        // Any Throwable, cancellation included, is recorded and then rethrown unchanged, so
        // finally reports it as Error.
        throw e
    } finally {
        set(if (failure == null) LoadState.NotLoading(true) else LoadState.Error(failure))
    }
}
