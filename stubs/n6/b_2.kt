// Stand-in for the transaction block of a renamed Room read: runs the read with its arguments on
// the transactor it is given.
package n6

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class b_2(private val read: e_2, private val arguments: app.flow2.i1_2, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(transactor: Any?): Any? = suspendCoroutineUninterceptedOrReturn { c ->
        val result = read.run(transactor, arguments, c)
        if (result === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else result
    }
}
