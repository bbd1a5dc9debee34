/*
 * Builds a coroutine body that works through the receiver's event channel one session at a time.
 * Events before a start are dropped. runSession's callback then pulls events itself until a stop
 * or cancel arrives, and the matching handler runs; coroutine cancellation during a session goes
 * to handleCancel.
 */
package app.flow4

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Receives events while the scope is active; each [StartEvent] opens a session that forwards
 * [UpdateEvent]s until a [StopEvent] or [CancelEvent] arrives.
 */
internal fun EventProcessor.eventLoop(): suspend CoroutineScope.() -> Unit = {
    while (isActive) {
        var event: Event? = events?.receive()
        val start = event
        if (start !is StartEvent) continue
        handleStart(start)
        try {
            runSession { onUpdate ->
                while (true) {
                    // The first pass sees the StartEvent itself; later passes see the events
                    // received at the bottom of the loop.
                    val current = event
                    if (current is StopEvent || current is CancelEvent) break
                    (current as? UpdateEvent)?.let { onUpdate(it) }
                    event = events?.receive()
                }
            }
            val end = event
            if (end is StopEvent) {
                handleStop(end)
            } else if (end is CancelEvent) {
                handleCancel()
            }
        } catch (_: CancellationException) {
            handleCancel()
        }
    }
}
