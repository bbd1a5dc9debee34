package app.passkey

import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.appendPathSegments

/** The endpoint at path below this school URL, after any path the URL already has. */
fun Url.withEndpointPath(path: String): Url = URLBuilder(this).appendPathSegments(path).build()
