package overview

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** The overview's model: it shows the part of its store's state that a selector picks (set by app.flow.y_2 case 16). */
class OverviewModel(val store: Store) {
    /**
     * Starts as null.
     */
    val selected = MutableStateFlow<Any?>(null)

    /** A store of keyed values; observe gives its changes. */
    class Store(values: Map<Int, Any?>) {
        val values = MutableStateFlow(values)

        fun observe() = Observed(this)
    }

    class Observed(private val store: Store) {
        /** The selector's part of each state, once per change of that part. */
        fun select(selector: (Map<Int, Any?>) -> Any?): ze.i<Any?> {
            // distinctUntilChanged drops a state whose selected part equals the last one, so
            // collectors see each change once.
            val flow = store.values.map(selector).distinctUntilChanged()
            // Collects in the caller's continuation and returns the suspended marker when it
            // suspends.
            return ze.i { collector, continuation ->
            (suspend { flow.collect(collector as FlowCollector<Any?>) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        }
        }
    }
}
