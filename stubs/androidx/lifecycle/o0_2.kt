// Stand-in under a renamed lifecycle name for the single-entry request block of the school
// directory: a CachedRequestBlock with nothing held locally.
package androidx.lifecycle

import app.resource.CachedRequestBlock
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.Url

class o0_2(
    url: suspend () -> Url,
    client: HttpClient,
    requestBuilder: (HttpRequestBuilder) -> Unit,
    extra: Any?,
    mask: Int,
) : CachedRequestBlock(url, client, null, requestBuilder, extra, mask)
