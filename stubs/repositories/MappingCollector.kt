// Stand-in for a renamed library's mapping collector: kind 12 hands each list of school directory
// rows to the downstream collector as the schools they are (schools.SchoolEntry).
package repositories

import kotlinx.coroutines.flow.FlowCollector

class MappingCollector(private val downstream: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        require(kind == 12) { "kind $kind" }
        downstream.emit((value as List<*>).map { row -> row as? schools.SchoolEntry ?: schools.SchoolEntry.of(row) })
    }
}
