package people

import androidx.lifecycle.t0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import navigation.ResultBus
import org.koin.core.context.GlobalContext

/**
 * The person picker's caller (the profile's view model is one): app.sync.SuspendTaskRunner 4 takes
 * the person the person list handed back (PersonListViewModel.onClickPerson, on the result bus) and
 * gives it to the model (app.flow.y_2 21).
 */
interface PersonSelectModel {
    val savedState: t0_2

    /** The person handed back, as the model takes it. */
    fun takeResult(value: Any?)

    /** The result the bus holds last under key, once: taken, it is gone from the bus (the roster takes its picks so). */
    fun observeResult(handle: t0_2, key: String): ze.i<Any?> {
        // The flow is cold, so the bus is read when collection starts, not when this is called.
        val flow = flow {
            val results = GlobalContext.get().get<ResultBus>().events
            // Only the last replayed event is checked, so an earlier event under this key is not
            // found.
            val event = results.replayCache.lastOrNull()
            // An event under another key is left in place for its own reader.
            if (event != null && event.key == key) {
                // The cache is cleared before emitting, so a later collection finds nothing and
                // the pick is not taken twice.
                results.resetReplayCache()
                emit(event.value)
            }
        }
        return ze.i { collector, continuation ->
            (suspend { flow.collect(collector as FlowCollector<Any?>) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        }
    }
}
