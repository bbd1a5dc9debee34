// Stand-in for kotlinx.coroutines' MutableStateFlow(value) builder under another renamed name.
package flow

import kotlinx.coroutines.flow.MutableStateFlow

object FlowStates {
    /** kotlinx's own state flow starting at value, under the name MutableFlowState. */
    @JvmStatic
    fun <T> create(value: T): MutableFlowState<T> = object : MutableFlowState<T>, MutableStateFlow<T> by MutableStateFlow(value) {}
}
