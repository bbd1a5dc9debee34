/*
 * Creates paging sources that each wrap a fresh source from factory. All of them share one
 * RemoteLoadMediator built from fetch.
 */
package app.paging4

import androidx.paging.PagingSource
import io.github.aakira.napier.Napier
import mediator.RemoteLoadMediator
import rpaging.PagingSourceFactory

class RemoteMediatorPagingSourceFactory<Key : Any, Value : Any>(
    fetch: suspend (PagingSource.LoadParams<*>) -> Unit,
    val factory: PagingSourceFactory<Key, Value>,
    val tag: () -> String,
) : PagingSourceFactory<Key, Value> {

    /**
     * Built once per factory, so every created source reports its loads to the same mediator.
     */
    val remoteMediator = RemoteLoadMediator(fetch)

    val logTag: String by lazy { tag() }

    override fun create(): PagingSource<Key, Value> {
        Napier.d(tag = "RespectDatalayerTag") { "$logTag: invoke()" }
        return RemoteMediatorPagingSource(factory.create(), remoteMediator, tag)
    }
}
