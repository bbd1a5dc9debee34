// Stand-in for androidx.paging's internals under renamed names (its PageEvent, TransformablePage,
// LoadStates with their combination, SingleRunner's holder, SimpleProducerScope, the runningReduce
// marker and the hint receiver), written from their callers: the library's own are internal.
package pagingcore

import androidx.paging.LoadState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

typealias LoadKind = androidx.paging.LoadType

/** A load's params (refresh, append or prepend): androidx.paging's own. */
typealias LoadRequest = androidx.paging.PagingSource.LoadParams<*>

/** The load states of one side (the paging source's, or the remote mediator's). */
data class LoadStateSet(
    @JvmField val refresh: LoadState,
    @JvmField val prepend: LoadState,
    @JvmField val append: LoadState,
) {
    companion object {
        @JvmField
        val DEFAULT = LoadStateSet(LoadState.NotLoading(false), LoadState.NotLoading(false), LoadState.NotLoading(false))

        /**
         * copy with Kotlin's default-argument mask: the states whose bit is set (1 refresh, 2
         * prepend, 4 append) are kept, the one left out becomes NotLoading and incomplete, as a drop
         * leaves it.
         */
        @JvmStatic
        fun copy(states: LoadStateSet, mask: Int): LoadStateSet = LoadStateSet(
            if (mask and 1 != 0) states.refresh else LoadState.NotLoading(false),
            if (mask and 2 != 0) states.prepend else LoadState.NotLoading(false),
            if (mask and 4 != 0) states.append else LoadState.NotLoading(false),
        )
    }
}

/** The source's and the mediator's load states together. */
data class CombinedStates(@JvmField val source: LoadStateSet, @JvmField val mediator: LoadStateSet?)

/** One loaded page's items. */
class PageChunk(@JvmField val items: List<Any?>)

/** What a PagingData's pages change by. */
sealed class PagingEvent

/** Pages loaded at one end (or all of them, on refresh), with the placeholders around and the load states after. */
class InsertEvent(
    @JvmField val loadType: LoadKind,
    @JvmField val pages: List<PageChunk>,
    @JvmField val placeholdersBefore: Int,
    @JvmField val placeholdersAfter: Int,
    @JvmField val sourceStates: LoadStateSet,
    @JvmField val mediatorStates: LoadStateSet?,
) : PagingEvent()

/** Pages dropped from one end (prepend: the start, append: the end), leaving placeholders in their place. */
class DropEvent(@JvmField val loadType: LoadKind, @JvmField val pageCount: Int, @JvmField val placeholdersRemaining: Int) : PagingEvent()

/** Only the load states changed. */
class StateUpdateEvent(@JvmField val source: LoadStateSet, @JvmField val mediator: LoadStateSet?) : PagingEvent()

/** Marks "no value yet" for runningReduce. */
object InitialMarker {
    @JvmField
    val INSTANCE: Any = InitialMarker
}

/** The fold of runningReduce: the accumulated value and a new one give the next. */
fun interface EventMapper {
    suspend fun map(accumulated: Any?, value: Any?): Any?
}

/** Where a collector sends the events it collects. */
fun interface EventSink {
    suspend fun send(event: Any?)
}

/** Where a presenter tells the paging source which item was accessed, so that it loads around it. */
fun interface HintReceiver {
    fun accessHint(hint: Any?)
}

/** A PagingData as its presenter reads it: the receiver of its access hints. */
class PagedData(@JvmField val hintReceiver: HintReceiver?)

/** SimpleProducerScope: a scope together with the channel its values go to. */
class ScopedProducer(scope: CoroutineScope?, @JvmField val channel: SendChannel<Any?>?) :
    CoroutineScope by scope!!, SendChannel<Any?> by channel!!

/** SingleRunner's holder: the job running now, cancelled when another enters. */
class RunnerHolder {
    private val mutex = Mutex()
    private var running: Job? = null

    private suspend fun enter(job: Job): Boolean {
        mutex.withLock {
            val previous = running
            running = job
            previous?.cancelAndJoin()
        }
        return true
    }

    private suspend fun leave(job: Job) {
        mutex.withLock {
            if (running === job) running = null
        }
    }

    /** tryEnter(job), with the caller's continuation: whether job may run now. */
    @Suppress("UNCHECKED_CAST")
    fun tryEnter(job: Job, continuation: Continuation<*>): Any? =
        (suspend { enter(job) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** onFinish(job), with the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    fun finish(job: Job, continuation: Continuation<*>): Any? =
        (suspend { leave(job) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
