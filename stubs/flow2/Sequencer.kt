// Stand-in for a renamed library's flow over a versioned state (kind 0): each value set, in order,
// the unset start left out; an equal value set again comes again, as its version differs.
package flow2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class Sequencer(private val kind: Int, private val state: StateFlow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (kind != 0) throw IllegalArgumentException("kind $kind")
        state.collect { versioned ->
            versioned as values.Versioned
            if (versioned.version != Int.MIN_VALUE) collector.emit(versioned.value)
        }
    }
}
