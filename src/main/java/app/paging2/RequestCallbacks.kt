package app.paging2

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.accept
import io.ktor.http.ContentType

/**
 * The request-builder lambda of SchoolDirectoryRepository's reads (kind 0 all pages, 1 one entry):
 * it asks for JSON. The repository's token cache is private to it, so its reads go unsigned.
 */
class AssignmentCallback(val owner: SchoolDirectoryRepository, val kind: Int) : (HttpRequestBuilder) -> Unit {
    /**
     * Only the Accept header is set here; owner and kind are kept but not read, so both kinds
     * build the same request.
     */
    override fun invoke(builder: HttpRequestBuilder) = builder.accept(ContentType.Application.Json)
}

/** The request-builder lambda of SchoolAppSetupRepository's reads: it asks for JSON. */
class SchoolAppSetupCallback(val owner: SchoolAppSetupRepository, val kind: Int) : (HttpRequestBuilder) -> Unit {
    override fun invoke(builder: HttpRequestBuilder) = builder.accept(ContentType.Application.Json)
}
