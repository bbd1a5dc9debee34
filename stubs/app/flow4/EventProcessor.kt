// Stand-in for Compose foundation's DragGestureNode under a renamed name: the node a drag's events
// go to; each kind of draggable says what a start, a session of updates, a stop and a cancel do.
package app.flow4

import kotlinx.coroutines.channels.Channel

abstract class EventProcessor {
    /** The gesture's events, in the order they happened; null until the node is attached. */
    var events: Channel<Event>? = null

    abstract suspend fun handleStart(start: StartEvent)

    /** Runs one drag session: block reads updates and hands each to onUpdate. */
    abstract suspend fun runSession(block: suspend (onUpdate: (UpdateEvent) -> Unit) -> Unit)

    abstract suspend fun handleStop(stop: StopEvent)

    abstract suspend fun handleCancel()
}
