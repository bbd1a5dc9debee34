package app.flow4

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** A start opens a session that gets the updates up to a stop or a cancel; events outside one are dropped. */
class EventLoopTest {

    @Test
    fun sessionsRunFromStartToStopOrCancel() = runBlocking {
        val seen = mutableListOf<String>()
        val lastCancel = CompletableDeferred<Unit>()
        val processor = object : EventProcessor() {
            override suspend fun handleStart(start: StartEvent) { seen += "start" }
            override suspend fun runSession(block: suspend (onUpdate: (UpdateEvent) -> Unit) -> Unit) {
                block { seen += "update" }
            }
            override suspend fun handleStop(stop: StopEvent) { seen += "stop" }
            override suspend fun handleCancel() { seen += "cancel"; lastCancel.complete(Unit) }
        }
        processor.events = Channel<Event>(Channel.UNLIMITED).apply {
            listOf(UpdateEvent(), StartEvent(), UpdateEvent(), UpdateEvent(), StopEvent(), UpdateEvent(), StartEvent(), CancelEvent)
                .forEach { trySend(it) }
        }
        val loop = launch { processor.eventLoop().invoke(this) }
        lastCancel.await()
        loop.cancel()
        assertEquals(listOf("start", "update", "update", "stop", "start", "cancel"), seen)
    }
}
