// Stand-in for ktor's ByteReadChannel under a renamed name: it is ktor's own.
package io.ktor.utils.io

interface u_2 : ByteReadChannel {
    /** awaitContent(min): waits until min bytes can be read (false at the end of input). */
    suspend fun e(min: Int): Boolean = awaitContent(min)
}
