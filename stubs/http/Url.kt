package http

/** Stand-in for io.ktor.http.Url under a renamed name; wraps it. */
data class Url(@JvmField val url: io.ktor.http.Url)
