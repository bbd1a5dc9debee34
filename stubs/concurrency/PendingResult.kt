// Stand-in for kotlinx.coroutines' Deferred under another renamed name: awaitResult is await.
package concurrency

class PendingResult(private val deferred: kotlinx.coroutines.Deferred<*>) {
    suspend fun awaitResult(): Any? = deferred.await()
}
