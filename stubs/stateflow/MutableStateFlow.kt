// Stand-in for kotlinx.coroutines' MutableStateFlow under another renamed name: it is a ze.e1_2, so
// kotlinx's own; StateFlows makes one.
package stateflow

interface MutableStateFlow<T> : ze.e1_2<T> {
    /** updateState(expect, update): with no expected value the update is set unconditionally. */
    fun updateState(expect: Any?, update: Any?): Boolean = m(expect, update)
}

object StateFlows {
    @JvmStatic
    fun <T> create(value: T): MutableStateFlow<T> =
        object : MutableStateFlow<T>, kotlinx.coroutines.flow.MutableStateFlow<T> by kotlinx.coroutines.flow.MutableStateFlow(value) {}
}
