// Stand-in for kotlinx.coroutines' MutableStateFlow(value) builder under another renamed name.
package flow

import kotlinx.coroutines.flow.MutableStateFlow

object ValueFlows {
    /** kotlinx's own state flow starting at value, under the name MutableValueFlow. */
    @JvmStatic
    fun <T> create(value: T): MutableValueFlow<T> = object : MutableValueFlow<T>, MutableStateFlow<T> by MutableStateFlow(value) {}
}
