// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer under a renamed name: it
// completes its future (set, setException) or, cancelled, drops it; attemptedSetting tells that an
// outcome was given.
package futures

import java.util.concurrent.CompletableFuture

class FutureCompleter(@JvmField var tag: Any?) {
    /** The future a completer completes: the library's SafeFuture around its delegate. */
    class SafeFuture(@JvmField val delegate: CompletableFuture<Any?>)

    @JvmField
    var future: SafeFuture? = SafeFuture(CompletableFuture())

    /** The future that tells of a cancellation before an outcome. */
    @JvmField
    var cancellationFuture: CompletableFuture<Any?>? = CompletableFuture()

    @JvmField
    var attemptedSetting = false

    fun set(value: Any?): Boolean {
        attemptedSetting = true
        val done = future?.delegate?.complete(value) == true
        if (done) drop()
        return done
    }

    fun setException(error: Throwable): Boolean {
        attemptedSetting = true
        val done = future?.delegate?.completeExceptionally(error) == true
        if (done) drop()
        return done
    }

    private fun drop() {
        tag = null
        future = null
        cancellationFuture?.complete(null)
        cancellationFuture = null
    }
}
