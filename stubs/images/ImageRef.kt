package images

/** Stand-in for io.ktor.http.Url under a renamed name (an icon's address); wraps it. */
data class ImageRef(@JvmField val url: io.ktor.http.Url)
