// Stand-in for Compose foundation's DragEvent under a renamed name: what a drag gesture sends its
// node, a start, updates, then a stop or a cancel.
package app.flow4

sealed interface Event

class StartEvent : Event

class UpdateEvent : Event

class StopEvent : Event

object CancelEvent : Event
