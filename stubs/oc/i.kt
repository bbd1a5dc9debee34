// Stand-in for the response interceptor a renamed client (ic.c_2) installs with its default
// transformers: the served client converts bodies itself, so each response subject goes on as it is.
package oc

import io.ktor.util.pipeline.PipelineContext
import kotlin.coroutines.Continuation

class i(val client: ic.c_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (PipelineContext<Any, Any>, Any) -> Unit {
    override suspend fun invoke(context: PipelineContext<Any, Any>, subject: Any) {
        context.proceedWith(subject)
    }
}
