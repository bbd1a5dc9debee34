// Stand-in for Compose's modifier node helpers under a renamed name: a composition local's value where
// a node was made (its default where the node keeps no locals), and the invalidations a node asks for,
// kept until its next pass takes them (the stand-in lays out and draws nothing itself).
package nodetools

import androidx.compose.runtime.CompositionLocal
import java.util.WeakHashMap

object NodeOps {
    private val pending = WeakHashMap<Any, MutableSet<String>>()

    @JvmStatic
    fun currentValueOf(node: Any, local: CompositionLocal): Any? =
        if (node is r0.b_2) s2.f_2.i(node, local) else local.defaultValue.get()

    @JvmStatic
    fun invalidateSemantics(node: Any) = mark(node, "semantics")

    @JvmStatic
    fun invalidateMeasurement(node: Any) = mark(node, "measurement")

    @JvmStatic
    fun invalidateDraw(node: Any) = mark(node, "draw")

    /** What the node asked to redo since the last call, which clears it. */
    @JvmStatic
    @Synchronized
    fun take(node: Any): Set<String> = pending.remove(node) ?: emptySet()

    @Synchronized
    private fun mark(node: Any, what: String) {
        pending.getOrPut(node) { LinkedHashSet() }.add(what)
    }
}
