// Stand-in for a renamed suspend lambda: case 1 collects the flow into the producer's channel.
package g1

import kotlinx.coroutines.CoroutineScope

class x2_2(private val flow: ze.i<*>, private val producer: r1_2, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        require(kind == 1) { "kind $kind" }
        flow.collect { producer.channel.send(it) }
    }
}
