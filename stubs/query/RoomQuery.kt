// Stand-in for Room's observable query under a renamed name: perform runs the query on its database
// (with the caller's continuation); flow gives its result, again each time one of its tables changes.
package query

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

abstract class RoomQuery(
    @JvmField val connectionProvider: db.ConnectionProvider,
    @JvmField val database: androidx.room.RoomDatabase,
    @JvmField val tables: Array<String>,
) {
    abstract fun perform(connectionProvider: db.ConnectionProvider, continuation: coroutines.Continuation<*>): Any?

    fun flow(): Flow<Any?> = database.invalidationTracker.createFlow(*tables).map {
        suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            val result = perform(connectionProvider, object : coroutines.Continuation<Any?> {
                override val context get() = c.context
                override fun resumeWith(result: Result<Any?>) = c.resumeWith(result)
            })
            if (result === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else result
        }
    }
}
