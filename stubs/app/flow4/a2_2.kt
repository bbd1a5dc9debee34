// Stand-in for a Compose gesture-detector lambda under a renamed name: for each press on the event
// scope, tells the handler where it went down and where it came up.
package app.flow4

class a2_2(private val handler: hc.k0_2, completion: kotlin.coroutines.Continuation<*>?) : suspend (m2.j0_2) -> Unit {
    override suspend fun invoke(events: m2.j0_2) {
        var event = events.next()
        while (event.e != 1) event = events.next()
        handler.started(event.changes.first().c)
        while (event.e != 2) event = events.next()
        handler.ended(event.changes.first().c)
    }
}
