// Stand-in for ktor's HttpResponsePipeline phases under a renamed name.
package uc

import io.ktor.client.statement.HttpResponsePipeline

object a_2 {
    /** Transform: where a response's body is made into the type asked for. */
    @JvmField
    val k = HttpResponsePipeline.Transform
}
