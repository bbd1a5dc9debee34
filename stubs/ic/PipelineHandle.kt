// Stand-in for ktor's pipelines (HttpRequestPipeline, HttpResponsePipeline) as the renamed client
// (ic.c_2's p and q) reaches them: f intercepts a phase of the real client's pipeline.
package ic

import io.ktor.util.pipeline.Pipeline
import io.ktor.util.pipeline.PipelineContext
import io.ktor.util.pipeline.PipelinePhase

class PipelineHandle(private val pipeline: Pipeline<Any, *>) {
    /** intercept(phase, block). */
    @Suppress("UNCHECKED_CAST")
    fun f(phase: PipelinePhase, block: Any) {
        (pipeline as Pipeline<Any, Any>).intercept(phase, block as suspend PipelineContext<Any, Any>.(Any) -> Unit)
    }
}
