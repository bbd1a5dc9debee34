// Stand-in for a chart library's gesture callback under a renamed name: hears where a gesture
// started or ended (a packed Offset).
package hc

fun interface k_2 {
    fun invoke(position: Long)
}
