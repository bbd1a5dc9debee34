// Stand-in for a library's flow holders and scoped collectors under renamed names: something that
// gives a flow (FlowHolder), and a collector that hands each value on within a scope (ScopedCollector).
package blocks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** What gives a flow to collect. */
fun interface FlowHolder {
    fun flow(): Flow<Any?>
}

/**
 * Hands each value it collects on, by kind: 1 to an items.ValueHandler, 5 to a pagingcore.EventSink;
 * the scope is the one the collection runs in.
 */
class ScopedCollector(private val kind: Int, private val target: Any?, @JvmField val scope: CoroutineScope?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> (target as items.ValueHandler).handle(value)
            5 -> (target as pagingcore.EventSink).send(value)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
