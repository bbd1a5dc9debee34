package app.event

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** Events that one part sends and others collect; a collector that starts late misses nothing buffered. */
class EventBus private constructor(private val flow: MutableSharedFlow<Any>) : SharedFlow<Any> by flow {
    /**
     * emit suspends only while a slow collector already has 64 events waiting.
     */
    constructor() : this(MutableSharedFlow(extraBufferCapacity = 64))

    suspend fun send(event: Any) = flow.emit(event)
}
