// Stand-in for ktor's channel copier (not in ktor 3's public io): copies one channel into another,
// handing on to ktor's own copyTo.
package io.ktor.utils.io

import io.ktor.utils.io.pool.ObjectPool

class ChannelCopier(
    private val source: ByteReadChannel,
    private val pool: ObjectPool<ByteArray>,
    private val destination: ByteWriteChannel,
    private val limit: Long,
) {
    /**
     * Copies up to limit bytes; flush flushes the destination after the copy. Gives the bytes
     * copied. ktor's copyTo keeps its own buffers, so none is borrowed from pool.
     */
    suspend fun run(flush: Boolean): Long {
        val copied = source.copyTo(destination, limit)
        if (flush) destination.flush()
        return copied
    }
}
