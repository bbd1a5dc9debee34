/*
 * Suspend helpers around a remote fetch: a status check gates the body transform, and blocks run
 * in a new coroutine scope or through a given job with IMMEDIATE.
 */
package app.flow2

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

class RemoteFetchJob {

    suspend fun collectScoped(collector: FlowCollector<Any?>, block: suspend (Any?) -> Any?) {
        coroutineScope(androidx.lifecycle.m0_2(collector, block, null))
    }

    suspend fun fetch(response: d8.r_2, bodyTransform: suspend (d8.r_2) -> Any?): Any? =
        if (response.a in 200..299 || response.a == 304) {
            bodyTransform(response)
        } else {
            throw a7.c_2("HTTP ${response.a}")
        }

    suspend fun dispatchImmediate(job: j6.l0_2, block: suspend (Any?) -> Any?) =
        job.c(j6.k0_2.IMMEDIATE, block)
}
