package loadstate

import dataload.DataLoadState
import dataload.DataReadyState

/** The loaded data, or null where the load gave none. */
fun <T> DataLoadState<T>.dataOrNull(): T? = (this as? DataReadyState<T>)?.data
