package profile

import kotlinx.coroutines.flow.FlowCollector

/**
 * The profile screen's state as its actions read it: the state flow itself (flow.MutableStateFlow,
 * as app.dispatch.ActionDispatcher sets it) and its read-only view (ze.p0_2, whose l is the flow, as
 * app.effect.ActionSuspendLambda reads it).
 */
class ProfileStateFlow(private val flow: flow.MutableStateFlow<Any?>) : ze.p0_2<Any?>(flow), flow.MutableStateFlow<Any?> {
    /**
     * Reads and writes go straight to the wrapped flow, so this wrapper and _uiState always hold
     * one value.
     */
    override var value: Any?
        get() = flow.value
        set(value) {
            flow.value = value
        }

    override val replayCache get() = flow.replayCache

    override val subscriptionCount get() = flow.subscriptionCount

    /**
     * collect never returns normally, as a StateFlow's collection only ends by cancellation.
     */
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = flow.collect(collector)

    /**
     * The retry loops on either object test the same state, because compareAndSet is the wrapped
     * flow's.
     */
    override fun compareAndSet(expect: Any?, update: Any?) = flow.compareAndSet(expect, update)

    override suspend fun emit(value: Any?) = flow.emit(value)

    override fun tryEmit(value: Any?) = flow.tryEmit(value)

    @kotlinx.coroutines.ExperimentalCoroutinesApi
    override fun resetReplayCache() = flow.resetReplayCache()
}
