// Stand-in for Play services' TaskCompletionSource under a renamed name: the task a remote call
// completes, with a result or an exception.
package tasks

class TaskSource {
    val task = kotlinx.coroutines.CompletableDeferred<Any?>()

    /**
     * A second completion only returns false here; Play's setResult and setException throw.
     */
    fun setResult(result: Any?) = task.complete(result)

    fun setException(e: Exception) = task.completeExceptionally(e)
}
