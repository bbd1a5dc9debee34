// Stand-in for the builder of a request URL under a renamed name: ktor's URLBuilder.
package requestbuilder

import io.ktor.http.URLBuilder
import io.ktor.http.Url

fun newBuilder(request: Url): URLBuilder = URLBuilder(request)
