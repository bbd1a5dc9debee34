// Stand-in for a renamed library's stream opener: the stream at a path, or null where none opens.
package assets

interface StreamOpener {
    fun openStream(path: String): java.io.InputStream?
}
