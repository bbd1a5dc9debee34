// Stand-in for the interceptors of ktor's default transformers (defaultTransformers) under a renamed
// name. The served client installs its own default transformers, which convert bodies; these hand
// each subject on (kind 2 on the request side, 3 on the response side) as it is.
package d1

import io.ktor.util.pipeline.PipelineContext
import kotlin.coroutines.Continuation

class m_2(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, val kind: Int) :
    suspend (PipelineContext<Any, Any>, Any) -> Unit {
    override suspend fun invoke(context: PipelineContext<Any, Any>, subject: Any) {
        context.proceedWith(subject)
    }
}
