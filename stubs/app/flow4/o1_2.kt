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

    /** Whether it scrolls vertically, and the other way; the nested scroll scope its scrolls run in (k). */
    @JvmField
    var vertical = true

    @JvmField
    var reverseDirection = false

    @JvmField
    var k: Any? = null

    /** reverseIfNeeded. */
    fun e(offset: Long): Long = if (reverseDirection) packed(-x(offset), -y(offset)) else offset

    /** toOffset: a delta along the scroll axis, as an offset. */
    fun h(delta: Float): Long = if (vertical) packed(0f, delta) else packed(delta, 0f)

    /** toFloat: an offset's part along the scroll axis. */
    fun g(offset: Long): Float = if (vertical) y(offset) else x(offset)

    /** dispatchScroll(scope, offset, source): scrolls by the offset along the axis; all of it is taken. */
    fun c(scope: Any?, offset: Long, source: Int): Long {
        // No nested-scroll parent is offered the delta; Compose's dispatchScroll offers it before
        // and after.
        scrollBy(g(offset))
        return offset
    }

    private fun x(offset: Long) = Float.fromBits((offset ushr 32).toInt())

    private fun y(offset: Long) = Float.fromBits(offset.toInt())

    private fun packed(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    /** Runs block with this logic as its scope, after any scroll already running. */
    suspend fun f(priority: MutatePriority, block: suspend (Any?) -> Unit) = mutex.withLock { block(this) }

    fun scrollBy(delta: Float) {
        offset += delta
    }
}
