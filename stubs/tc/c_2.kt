// Stand-in for ktor's HttpRequestBuilder under a renamed name (ktor's own class is final): it holds the real one.
package tc

import io.ktor.client.request.HttpRequestBuilder

open class c_2 @JvmOverloads constructor(@JvmField val builder: HttpRequestBuilder = HttpRequestBuilder())
