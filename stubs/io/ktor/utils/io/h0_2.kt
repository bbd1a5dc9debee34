// Stand-in for ktor's channel copy (ByteReadChannel.copyTo(channel, limit)) under a renamed name,
// with the caller's continuation.
package io.ktor.utils.io

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object h0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(source: ByteReadChannel, destination: ByteWriteChannel, limit: Long, continuation: Continuation<*>): Any? =
        (suspend { source.copyTo(destination, limit) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
