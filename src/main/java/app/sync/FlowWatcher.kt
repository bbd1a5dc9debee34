package app.sync

/**
 * Follows a source's changes: each change is handed to onChange (app.flow.y_2 case 15 collects
 * them, SuspendTaskRunner case 0 launches the collection). The app launcher is one.
 */
interface FlowWatcher {
    /** What is followed. */
    val source: Source

    /**
     * Receives each change the source emits; the value is untyped, so the receiver must cast it.
     */
    val onChange: (Any?) -> Unit

    /** What is followed: the flow of its changes. */
    class Source(val changes: ze.i<*>)
}
