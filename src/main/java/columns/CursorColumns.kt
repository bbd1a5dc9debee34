@file:JvmName("CursorColumns")

package columns

import data.SyncState
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.header
import io.ktor.http.HttpHeaders
import session.SessionStore

/** Asks "changed since?" with the ETag the sync state holds for the request's URL. */
fun addConverter(request: tc.c_2, state: SyncState) {
    state[request.builder.url.build().toString()]?.etag?.let { request.builder.header(HttpHeaders.IfNoneMatch, it) }
}

/** Signs the request with the session's token, when signed in. */
fun addMapper(request: tc.c_2, session: SessionStore) {
    session.token?.let { request.builder.bearerAuth(it) }
}
