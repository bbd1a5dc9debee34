// Stand-in for Room's PooledConnection under a renamed name: runs a block on a statement it
// prepares (usePrepared); d is that with the caller's continuation. Room's Transactor is one.
package j6

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface o_2 {
    suspend fun <R> usePrepared(sql: String, block: (androidx.sqlite.SQLiteStatement) -> R): R

    @Suppress("UNCHECKED_CAST")
    fun d(sql: String, block: Any?, continuation: Continuation<*>): Any? =
        (suspend { usePrepared(sql, block as (androidx.sqlite.SQLiteStatement) -> Any?) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
