// Stand-in for Compose foundation's HoverableNode under a renamed name: the hover interaction it
// has emitted, which an enter starts and an exit ends.
package room

class k_2 {
    @JvmField
    var hovered = false
}
