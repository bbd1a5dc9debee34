// Stand-in for a renamed library's change collector: kind 12 keeps each change in the holder and the tracker.
package trackers

import kotlinx.coroutines.flow.FlowCollector

class ChangeCollector(private val kind: Int, private val holder: refs.ObjectHolder, private val tracker: selection.SelectionTracker) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        require(kind == 12) { "kind $kind" }
        holder.value = value
        tracker.selection = value
    }
}
