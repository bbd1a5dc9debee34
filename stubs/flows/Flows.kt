// Stand-in for kotlinx.coroutines' flows under renamed names: they are kotlinx's own, and FlowOps
// calls its suspending operators with a state machine's continuation.
package flows

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.emitAll

typealias FlowSink = FlowCollector<Any?>

typealias FlowSource = Flow<Any?>

typealias MutableState = MutableStateFlow<Any?>

/** A state flow as a holder reads it (state). */
class StateSource(@JvmField val state: StateFlow<Any?>)

@Suppress("UNCHECKED_CAST")
object FlowOps {
    /** emitAll(channel): every element the channel gives, until it closes; consume cancels it at the end. */
    @JvmStatic
    fun emitAllFrom(collector: FlowCollector<Any?>?, channel: ReceiveChannel<Any?>, consume: Boolean, continuation: Continuation<*>): Any? =
        (suspend {
            if (consume) collector!!.emitAll(channel) else for (element in channel) collector!!.emit(element)
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** collectLatest(action): action is a suspend function of each value, cancelled when a newer one comes. */
    @JvmStatic
    fun collectLatest(flow: Flow<Any?>?, action: Any?, continuation: Continuation<*>): Any? =
        (suspend { flow!!.collectLatest(action as suspend (Any?) -> Unit) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** consumeAsFlow. */
    @JvmStatic
    fun fromChannel(channel: ReceiveChannel<Any?>?): Flow<Any?> = channel!!.consumeAsFlow()
}
