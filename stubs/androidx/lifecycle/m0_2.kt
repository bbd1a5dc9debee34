// Stand-in for a suspend lambda of androidx.lifecycle under a renamed name: run as a coroutine
// scope's block, it hands the collector to block. completion is the lambda's own (null as built).
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class m0_2(
    private val collector: FlowCollector<Any?>,
    private val block: suspend (Any?) -> Any?,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = block(collector)
}
