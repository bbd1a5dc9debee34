// Stand-in for Compose's PointerInputScope under a second renamed name: the scope a pointer-input
// block runs in, whose event scope (m2.j0_2) gives the gestures' events.
package m2

interface x_2 {
    val events: j0_2
}
