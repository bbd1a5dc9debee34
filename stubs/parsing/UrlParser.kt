// Stand-in for a renamed URL parser: parse gives the URL (its text, value) or throws when the text is none.
package parsing

object UrlParser {
    /** A URL as text (value), in the form ktor's Url writes it. */
    class ParsedUrl(@JvmField val value: String)

    fun parse(text: String): ParsedUrl {
        require(text.startsWith("http://") || text.startsWith("https://")) { "Not a URL: $text" }
        return ParsedUrl(io.ktor.http.Url(text).toString())
    }
}
