package app.data

import io.ktor.http.Url

/** A server this device knows (a school directory's row in the app database), by the URL its API hangs under. */
interface Instance {
    val baseUrl: Url
}
