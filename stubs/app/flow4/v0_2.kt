// Stand-in for Compose foundation's PressGestureScope under a renamed name.
package app.flow4

class v0_2 {
    @JvmField
    var released = false

    /** Marks the press as released once its job has finished. */
    fun e() {
        released = true
    }

    /** Whether the press ended without a release (cancelled). */
    @JvmField
    var cancelled = false

    /** reset: a new press starts, neither released nor cancelled. */
    fun reset() {
        released = false
        cancelled = false
    }

    /** cancel: the press ends without a release. */
    fun cancel() {
        cancelled = true
    }
}
