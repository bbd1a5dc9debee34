// Stand-in for WorkManager's network-request timeout under a renamed name (case 23): when no
// network state comes within the timeout, the producer is told the constraint is not met.
package dp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class b_2(
    private val controller: l7.e_2,
    private val producer: ye.s_2,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        require(kind == 23) { "kind $kind" }
        delay(1000L)
        producer.channel.trySend(l7.b_2(7))
    }
}
