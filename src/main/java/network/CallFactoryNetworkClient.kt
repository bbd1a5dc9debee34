/*
 * Turns a request into a call, suspends the caller until a callback resumes it with the response,
 * and passes the converted response to job before use closes it.
 */
package network

import ag.d_2
import ag.f0_2
import ag.x_2

import app.flow2.q1_2

import d8.q_2

import eg.p_2

import kotlinx.coroutines.suspendCancellableCoroutine

@JvmInline
value class CallFactoryNetworkClient(val callFactory: d_2) {
    suspend fun execute(
        request: q_2,
        job: q1_2
    ): Any? =
        oh.c_2.p(request).let { okRequest ->
            p_2(callFactory as x_2, okRequest, false).let { call ->
                suspendCancellableCoroutine<f0_2> { continuation ->
                    val callback = bk.d_2(2, call, continuation)
                    call.d(callback)
                    // The callback that receives the result is also the cancellation handler, so
                    // cancelling the coroutine reaches it.
                    continuation.invokeOnCancellation(callback)
                }
            }.use { job.invoke(oh.c_2.o(it)) }
        }
}
