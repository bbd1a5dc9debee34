package sources

import androidx.paging.PagingSource
import app.paging4.MapPagingSource

/** The first commit's MapPagingSource under the name PagingSourceFactory builds it by. */
class MappedPagingSource(local: PagingSource<Int, Any>, mapper: (Any) -> Any, tag: () -> String) :
    MapPagingSource<Any, Any>(local, mapper, tag)
