// Stand-in for a chart library's gesture handler under a renamed name: reports a gesture's start
// and end positions, in the pointer-input scope it runs in.
package hc

class k0_2(@JvmField val start: k_2, @JvmField val scope: m2.x_2, @JvmField val end: k_2) {
    fun started(position: Long) = start.invoke(position)

    fun ended(position: Long) = end.invoke(position)
}
