// Stand-in for kotlinx.coroutines' MutableStateFlow(value) builder under another renamed name.
package flow

import kotlinx.coroutines.flow.MutableStateFlow

object StateFlows {
    /** kotlinx's own state flow starting at value, under the name MutableState (and MutableFlowState). */
    @JvmStatic
    fun <T> create(value: T): MutableState<T> = object : MutableState<T>, MutableFlowState<T>, MutableStateFlow<T> by MutableStateFlow(value) {}
}
