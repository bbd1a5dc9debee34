// Stand-in for kotlinx.coroutines' and androidx.paging's calls as a state machine makes them (with its
// continuation), and for the paging library's internal flow helpers: the channel-flow source that
// opens its channel in a scope (ReceiveSource) and its collectors (ForwardingCollector).
package paging

import androidx.paging.LoadState
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** collect(collector) with the caller's continuation. */
@Suppress("UNCHECKED_CAST")
fun Flow<Any?>.collect(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
    (suspend { collect(collector) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** send(element) with the caller's continuation. */
@Suppress("UNCHECKED_CAST")
fun SendChannel<Any?>.send(element: Any?, continuation: Continuation<*>): Any? =
    (suspend { send(element) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** The scope's context. */
fun CoroutineScope.context(): CoroutineContext = coroutineContext

/** invokeOnCompletion(handler). */
@Suppress("UNCHECKED_CAST")
fun Job.onCompletion(handler: Any?) {
    invokeOnCompletion(handler as (Throwable?) -> Unit)
}

/** endOfPaginationReached. */
val LoadState.endReached: Boolean get() = endOfPaginationReached

/** A holder of one value (runtime.ValueHolder), empty at first. */
fun ValueHolder(): runtime.ValueHolder = androidx.compose.runtime.SnapshotMutableStateImpl(null)

/** A channel flow's source: it opens its channel in the collecting scope (produceImpl). */
interface ReceiveSource {
    fun openChannel(scope: CoroutineScope?): ReceiveChannel<Any?>
}

/**
 * The collectors of the paging library's flow helpers, by kind: 1 gathers the values into first and
 * hands the list so far to a screens.SelectionHandler (third); 2 is runningReduce, keeping the
 * accumulated value in first (a runtime.ObjectHolder, pagingcore.InitialMarker until the first value),
 * folding each new value in with a pagingcore.EventMapper (second) and emitting it to third; 4 hands
 * each value to a suspend function (third) after keeping it in first.
 */
@Suppress("UNCHECKED_CAST")
class ForwardingCollector(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> {
                val list = first as ArrayList<Any?>
                list.add(value)
                (third as screens.SelectionHandler).onSelection(ArrayList(list))
            }
            2 -> {
                val latest = first as runtime.ObjectHolder
                val accumulated = if (latest.element === pagingcore.InitialMarker.INSTANCE) value
                    else (second as pagingcore.EventMapper).map(latest.element, value)
                latest.element = accumulated
                (third as FlowCollector<Any?>).emit(accumulated)
            }
            4 -> {
                (first as runtime.ObjectHolder).element = value
                (third as suspend (Any?) -> Any?).invoke(value)
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
