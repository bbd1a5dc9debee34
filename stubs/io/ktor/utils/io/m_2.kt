// Stand-in for ktor's ByteChannel under a renamed name: it hands on to ktor's own.
package io.ktor.utils.io

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class m_2(@JvmField val channel: ByteChannel = ByteChannel()) : e0_2 {
    /** flushAndClose(), with the caller's continuation. */
    fun h(continuation: Continuation<Any?>): Any? = suspend { channel.flushAndClose() }.startCoroutineUninterceptedOrReturn(continuation)
}
