// Stand-in for the paging log helpers under a renamed name (pagingutil).
package pagingutil

import androidx.paging.PagingSource

/** The kind of load with its key and size, for log lines. */
fun PagingSource.LoadParams<*>.toLogString(): String =
    "${this::class.simpleName}(key=$key, loadSize=$loadSize, placeholdersEnabled=$placeholdersEnabled)"
