// Stand-in for the remote mediator that the offline-first paging sources share, under a renamed name.
package mediator

import androidx.paging.PagingSource
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Runs fetch for the loads of the local sources, in its own scope so a fetch outlives the load
 * that started it; a failed fetch is logged and leaves the local data as it is.
 */
class RemoteLoadMediator(private val fetch: suspend (PagingSource.LoadParams<*>) -> Unit) {

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    suspend fun onLoad(params: PagingSource.LoadParams<*>) {
        try {
            fetch(params)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Napier.w("RemoteLoadMediator: remote load failed for key=${params.key}", e)
        }
    }
}
