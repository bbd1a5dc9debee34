// Stand-in for kotlinx-io's buffer helpers under a renamed name: how many bytes a buffer holds.
package support

object Buffers {
    fun size(buffer: Any): Long = (buffer as kotlinx.io.Buffer).size
}
