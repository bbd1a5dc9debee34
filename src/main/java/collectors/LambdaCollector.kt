package collectors

import kotlinx.coroutines.flow.FlowCollector
import observers.SessionObserver
import session.Session

/** A flow collector that hands each value to target; kind 26 targets a SessionObserver. */
class LambdaCollector(private val kind: Int, private val target: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Any other kind fails on the first value emitted, not at construction.
            26 -> (target as SessionObserver).onSession(value as Session?)
            else -> error("LambdaCollector kind $kind")
        }
    }
}
