// Stand-in for a renamed library's mapped flow: kind 3 gives, of a query's rows, the first (or null).
package repositories

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedStream(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        require(kind == 3) { "kind $kind" }
        upstream.collect { rows -> collector.emit((rows as List<*>).firstOrNull()) }
    }
}
