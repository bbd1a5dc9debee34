@file:JvmName("UrlBuilding")
package app.util

import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.appendPathSegments

/** base with path's segments ("a/b/c") appended. */
fun buildUrl(base: Url, path: String): Url = URLBuilder(base).appendPathSegments(path).build()
