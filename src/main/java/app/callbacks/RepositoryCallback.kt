package app.callbacks

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.accept
import io.ktor.http.ContentType

/** The request-builder lambda of a repository's reads (kind names the call site): it asks for JSON. */
class RepositoryCallback(val kind: Int, val owner: Any) : (HttpRequestBuilder) -> Unit {
    /**
     * Only the Accept header is set; kind and owner are not read here.
     */
    override fun invoke(builder: HttpRequestBuilder) = builder.accept(ContentType.Application.Json)
}
