package pagingcore

import androidx.paging.PagingSource

/** What a remote mediator loads pages with: fetch gives the remote rows a load asks for (null when the server has nothing new). */
class MediatorState(@JvmField val fetch: suspend (PagingSource.LoadParams<*>) -> List<*>?)
