@file:JvmName("CursorColumns")

package columns

import app.auth.applySettings
import app.cache.LruCache
import app.storage.LocalStore
import io.ktor.client.request.header
import io.ktor.http.HttpHeaders

/** Signs the request with the token held for its school, as the Kotlin repositories' applySettings does. */
fun addConverter(request: tc.c_2, tokens: LruCache) {
    applySettings(request.builder, tokens)
}

/** Asks "changed since?" with the ETag the store holds for the request's URL. */
fun addMapper(request: tc.c_2, store: LocalStore) {
    // The store is keyed by the full built URL string. Nothing is added when it holds no entry or
    // no ETag for that URL.
    store[request.builder.url.build().toString()]?.etag?.let { request.builder.header(HttpHeaders.IfNoneMatch, it) }
}
