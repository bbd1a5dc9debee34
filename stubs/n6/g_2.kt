// Stand-in for Room's observable query under another renamed name: f runs the query on its database
// (with the caller's continuation); flow gives its result, again each time one of its tables changes.
package n6

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

abstract class g_2(@JvmField val query: j6.e0_2, @JvmField val database: j6.v_2, @JvmField val tables: Array<String>) {
    abstract fun f(query: j6.e0_2, continuation: wd.c_2<*>): Any?

    fun flow(): Flow<Any?> = database.invalidationTracker.createFlow(*tables).map {
        suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            val result = f(query, wd.Continuation.of(c))
            if (result === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else result
        }
    }
}
