// Stand-in for Compose foundation's PressGestureScope under a renamed name.
package app.flow4

class v0_2 {
    @JvmField
    var released = false

    /** Marks the press as released once its job has finished. */
    fun e() {
        released = true
    }
}
