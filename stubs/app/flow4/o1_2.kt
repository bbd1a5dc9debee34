// Stand-in for Compose foundation's ScrollingLogic under a renamed name: scrolls run one at a time
// (a mutator mutex), and each adds to the scrolled offset.
package app.flow4

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class o1_2 {
    private val mutex = Mutex()

    @JvmField
    var offset = 0f

    /** Runs block with this logic as its scope, after any scroll already running. */
    suspend fun f(priority: MutatePriority, block: suspend (Any?) -> Unit) = mutex.withLock { block(this) }

    fun scrollBy(delta: Float) {
        offset += delta
    }
}
