// Stand-in for Compose runtime internals under renamed names: snapshotFlow (SnapshotFlows), the
// produceState target a flow's values go to (ValueTarget, a MutableState) with its collector
// (ValueForwarder) and its withContext block (ForwardBlock), and a runner that runs a target in a
// scope (ScopeRunner, RunTarget).
package uicore

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

typealias ValueTarget = MutableState<Any?>

object SnapshotFlows {
    /** snapshotFlow(block). */
    @JvmStatic
    fun observe(block: (() -> Any?)?): Flow<Any?> = androidx.compose.runtime.snapshotFlow(block!!)
}

/** Sets each value it collects as the target's value (kind 0). */
class ValueForwarder(private val target: MutableState<Any?>?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind != 0) throw IllegalArgumentException("kind $kind")
        target!!.value = value
    }
}

/** Collects the flow into the target, in the scope withContext gives it (kind 0). */
class ForwardBlock(private val flow: Flow<Any?>?, private val target: MutableState<Any?>?, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind != 0) throw IllegalArgumentException("kind $kind")
        flow!!.collect(ValueForwarder(target, 0))
        return Unit
    }
}

/** What a runner runs in a scope. */
fun interface RunTarget {
    suspend fun run(scope: CoroutineScope?)
}

/** Runs a target in a scope, with the caller's continuation. */
fun interface ScopeRunner {
    fun runIn(scope: CoroutineScope?, target: RunTarget?, continuation: Continuation<Any?>): Any?
}
