// Stand-in for Compose's AwaitPointerEventScope under a renamed name: the pointer events that reach
// a pointer-input node, in order, as its host sends them.
package m2

import kotlinx.coroutines.channels.Channel

class j0_2 {
    /** A pointer change: where the pointer is (position, packed as Offset packs it), whether it is down, and whether a handler consumed it. */
    class Change(@JvmField val c: Long, @JvmField val pressed: Boolean) {
        @JvmField
        var consumed = false

        /** consume. */
        fun a() {
            consumed = true
        }
    }

    /** A pointer event: its type (e, as PointerEventType numbers it: 1 press, 2 release, 3 move, 4 enter, 5 exit) and its changes. */
    class Event(@JvmField val e: Int, @JvmField val changes: List<Change>)

    private val events = Channel<Event>(Channel.UNLIMITED)

    /** The host delivers an event to the node. */
    fun send(event: Event) {
        events.trySend(event)
    }

    /** The next event, once it comes. */
    suspend fun next(): Event = events.receive()
}
