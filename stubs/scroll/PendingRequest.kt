// Stand-in for a renamed Compose request that waits for a scroll: the continuation to resume once done.
package scroll

class PendingRequest(val continuation: kotlinx.coroutines.CancellableContinuation<Unit>)
