// Stand-in for coil's DecodeUtils.computeDstSize under a renamed name: the size an image of a source
// size decodes to for a target size, scale and largest size, packed width high, height low. It hands
// on to coil's.
package sizing

object SizeCalculator {
    @JvmStatic
    fun destinationSize(srcWidth: Int, srcHeight: Int, size: coil3.size.Size, scale: coil3.size.Scale, maxSize: coil3.size.Size): Long {
        val dst = coil3.decode.DecodeUtils.computeDstSize(srcWidth, srcHeight, size, scale, maxSize)
        return (dst.first.toLong() shl 32) or (dst.second.toLong() and 0xffffffffL)
    }
}
