// Stand-in for Compose's PointerInputScope under a renamed name: its one event scope.
package m2

class k0_2(override val events: j0_2) : x_2 {
    /** awaitPointerEventScope: runs the block on the node's event scope. */
    suspend fun G0(block: app.flow.b4_2): Any? = block.invoke(events)
}
