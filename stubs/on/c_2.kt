// Stand-in for a renamed library's suspend lambdas: case 5 runs a block on a database, case 15 an
// image loader's load of a request.
package on

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class c_2(private val owner: Any?, private val value: Any?, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        5 -> suspendCoroutineUninterceptedOrReturn { c ->
            val result = (value as gj.b_2).a(owner as j6.v_2, c)
            if (result === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else result
        }
        15 -> (owner as t7.q_2).execute(value as h8.g_2)
        else -> error("kind $kind")
    }
}
