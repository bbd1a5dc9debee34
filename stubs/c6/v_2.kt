// Stand-in for a Compose foundation coroutine block under a renamed name; kind 2 stays active while
// another part of the gesture waits, until it is cancelled.
package c6

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

class v_2(private val kind: Int, private val captured: Any?, private val arity: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> awaitCancellation()
            else -> error("v_2 kind $kind")
        }
    }
}
