// Stand-in for Compose and paging internals under renamed names: a pointer-input block that hands
// each event to a handler (PointerBlock), the channel-flow collector of transformLatest
// (ProducerWrapper), and the callbacks they call.
package screens

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

/** What a pointer-input block tells of each event, under its key. */
fun interface PointerHandler {
    fun onPointerEvent(key: String?, event: m2.j0_2.Event)
}

/** What is told of the items gathered so far. */
fun interface SelectionHandler {
    fun onSelection(items: List<Any?>)
}

/**
 * The block a pointer-input node runs on its event scope (kind 0): it takes each event as it comes and
 * hands it to the handler under key, until the node's scope ends.
 */
class PointerBlock(private val key: String?, private val handler: PointerHandler?, completion: Continuation<*>?, private val kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(eventScope: Any?): Any? {
        if (kind != 0) throw IllegalArgumentException("kind $kind")
        val events = eventScope as m2.j0_2
        while (true) handler!!.onPointerEvent(key, events.next())
    }
}

/** ChannelFlowCollector: each value emitted goes to the producer's channel. */
class ProducerWrapper(private val producer: SendChannel<Any?>?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        producer!!.send(value)
    }
}
