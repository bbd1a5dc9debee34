// Stand-in for a Compose node's observer helpers under a renamed name: what a value change does (a,
// it marks the node to update) and the one snapshot state observer (b) that observes the reads.
package u

object s1_2 {
    @JvmField
    val a: (Any?) -> Unit = { node -> (node as? w0_2)?.let { it.o = it.m.value } }

    @JvmField
    val b: Lazy<q1.q_2> = lazy { q1.q_2() }
}
