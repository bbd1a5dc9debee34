package app.auth

import app.cache.LruCache
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.bearerAuth

/** Signs the request with the token held for its school, if one is held. */
fun applySettings(builder: HttpRequestBuilder, tokens: LruCache) {
    // The key is the host and port joined by a colon, as the tokens are stored; with no token
    // held, the request goes out unsigned.
    tokens["${builder.url.host}:${builder.url.port}"]?.let { builder.bearerAuth(it) }
}
