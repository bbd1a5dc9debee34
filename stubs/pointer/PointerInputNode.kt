// Stand-in for Compose's SuspendingPointerInputModifierNode under a renamed name: its handler runs
// as an extension of the node.
package pointer

class PointerInputNode(@JvmField val pointerInputEventHandler: Handler) {
    fun interface Handler {
        suspend fun PointerInputNode.invoke()
    }
}
