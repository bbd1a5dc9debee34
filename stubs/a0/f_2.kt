// Stand-in for a kotlinx.coroutines flow collector under a renamed name; kind 20 forwards each value
// to a downstream collector and keeps the last one in a captured ref; kind 13 tells a WorkManager
// listener each constraint state of its work spec.
package a0

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class f_2(private val kind: Int, private val ref: Any?, private val target: Any?) : ze.j_2<Any?> {
    /** emit under its renamed name, from a frame that passes its own continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun n(value: Any?, continuation: wd.c_2<*>): Any? =
        (suspend { emit(value) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            20 -> {
                (ref as ie.s_2).a = value
                (target as FlowCollector<Any?>).emit(value)
            }
            13 -> (ref as l7.g_2).a(target as p7.o_2, value)
            else -> error("f_2 kind $kind")
        }
    }
}
