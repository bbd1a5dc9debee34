package events

/** One event bound to where it goes (app.actions.SuspendBlock 4 and 5 dispatch it): dispatch sends it there. */
class EventDispatcher(private val event: Any?, private val target: ze.t0_2<Any?>) {
    fun dispatch() {
        // Every call sends the same bound event again.
        target.k(event)
    }
}
