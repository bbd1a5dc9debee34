// Stand-in for a request under a renamed name: a request builder (tc.c_2) that POSTs to its URL.
package network

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import io.ktor.http.Url

class Request(url: Url) : tc.c_2(HttpRequestBuilder().apply {
    url(url)
    method = HttpMethod.Post
})
