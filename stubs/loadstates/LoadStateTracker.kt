// Stand-in for androidx.paging's MutableCombinedLoadStateCollection under a renamed name: the
// combined load states as a state flow, and the listeners told of each change.
package loadstates

import kotlinx.coroutines.flow.MutableStateFlow
import pagingcore.CombinedStates
import pagingcore.LoadStateSet

class LoadStateTracker {
    @JvmField
    val mutableState = MutableStateFlow<Any?>(null)

    @JvmField
    val stateSource = flows.StateSource(mutableState)

    @JvmField
    val listeners: java.util.concurrent.CopyOnWriteArrayList<Any?> = java.util.concurrent.CopyOnWriteArrayList()

    /** set(source, mediator): the new combination, and each listener told when it changed. */
    fun update(source: LoadStateSet, mediator: LoadStateSet?) {
        while (true) {
            val previous = mutableState.value
            val merged = merge(previous as CombinedStates?, source, mediator)
            if (previous == merged) return
            if (mutableState.compareAndSet(previous, merged)) {
                for (listener in listeners) (listener as (Any?) -> Any?).invoke(merged)
                return
            }
        }
    }

    /**
     * merge ignores the current states here; Paging's own uses them to derive refresh, prepend and
     * append.
     */
    companion object {
        /** The combination of the new source and mediator states (the current one is replaced). */
        @JvmStatic
        fun merge(current: CombinedStates?, source: LoadStateSet, mediator: LoadStateSet?): CombinedStates =
            CombinedStates(source, mediator)
    }
}
