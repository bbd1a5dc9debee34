// Stand-in for ktor's HttpRequestBuilder under a renamed name (ktor's own class is final): it holds the real one.
package tc

import io.ktor.client.request.HttpRequestBuilder

open class c_2 @JvmOverloads constructor(@JvmField val builder: HttpRequestBuilder = HttpRequestBuilder()) {
    /** The request's URL (url); c() is it as text. */
    val a: RequestUrl get() = RequestUrl(builder.url)

    /** The request's attributes; d(key) reads one or null. */
    val f: RequestAttributes get() = RequestAttributes(builder.attributes)

    class RequestUrl(private val url: io.ktor.http.URLBuilder) {
        fun c(): String = url.buildString()

        override fun toString(): String = c()
    }

    class RequestAttributes(private val attributes: io.ktor.util.Attributes) {
        fun <T : Any> d(key: io.ktor.util.AttributeKey<T>): T? = attributes.getOrNull(key)
    }
}
