// Stand-in for a kotlinx.coroutines flow collector under a renamed name; kind 20 forwards each value
// to a downstream collector and keeps the last one in a captured ref.
package a0

import kotlinx.coroutines.flow.FlowCollector

class f_2(private val kind: Int, private val ref: Any?, private val target: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            20 -> {
                (ref as ie.s_2).a = value
                (target as FlowCollector<Any?>).emit(value)
            }
            else -> error("f_2 kind $kind")
        }
    }
}
