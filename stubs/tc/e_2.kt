// Stand-in for ktor's HttpRequestPipeline phases under a renamed name.
package tc

import io.ktor.client.request.HttpRequestPipeline

object e_2 {
    /** Render: where a request's body is made into content to send. */
    @JvmField
    val j = HttpRequestPipeline.Render
}
