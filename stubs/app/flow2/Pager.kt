// Stand-in for androidx.paging's PageFetcherSnapshot (internal to the library) under a renamed name:
// the part that turns the generation ids of each direction into loads.
package app.flow2

import androidx.paging.LoadType
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Mutex

/** LoadType under a renamed name: androidx.paging's own. */
typealias Direction = LoadType

/** load runs, for a direction, once for each generation id its hint flow gives. */
class Pager(private val load: suspend (Direction, Int) -> Unit) {
    val stateHolder = StateHolder()

    suspend fun collectHints(hintFlow: Flow<Any?>, direction: Direction) {
        hintFlow.collect { generationId -> load(direction, generationId as Int) }
    }

    /** The snapshot's state and the lock it is read and written under. */
    class StateHolder {
        val lock = Mutex()
        val snapshot = Snapshot()
    }

    /** The current generation id of each direction, and the channel a new one is sent to. */
    class Snapshot {
        var prependGenerationId = 0
        var appendGenerationId = 0
        val prependChannel = Channel<Int>(Channel.CONFLATED)
        val appendChannel = Channel<Int>(Channel.CONFLATED)
    }
}

/**
 * The onStart action of a direction's hint flow (kind 1 prepend, else append): the current
 * generation id goes to the channel first, so the flow starts with it.
 */
class HintFlowStart(private val snapshot: Pager.Snapshot, completion: wd.c_2<*>?, private val kind: Int) :
    yd.i(2, completion), Function2<Any?, Any?, Any?> {

    override fun invoke(collector: Any?, completion: Any?): Any? =
        (q(collector, wd.Continuation.of(completion as kotlin.coroutines.Continuation<Any?>)) as HintFlowStart).t(Unit)

    override fun q(value: Any?, completion: wd.c_2<*>): wd.c_2<*> = HintFlowStart(snapshot, completion, kind)

    override fun t(result: Any?): Any? {
        if (kind == 1) {
            snapshot.prependChannel.trySend(snapshot.prependGenerationId)
        } else {
            snapshot.appendChannel.trySend(snapshot.appendGenerationId)
        }
        return Unit
    }
}
