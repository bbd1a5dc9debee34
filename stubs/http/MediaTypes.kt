// Stand-ins for a content type and its matcher under the renamed names http gives them: a MediaType
// hands on to ktor's ContentType; a MediaTypeMatcher says whether it accepts one.
package http

class MediaType(val type: io.ktor.http.ContentType) {
    fun matches(pattern: MediaType) = type.match(pattern.type)
}

interface MediaTypeMatcher {
    fun accepts(contentType: MediaType): Boolean
}
