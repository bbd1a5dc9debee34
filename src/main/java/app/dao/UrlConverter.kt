package app.dao

import io.ktor.http.Url

/** Room's type converter of the directory rows' URLs: stored as their text. */
object UrlConverter {
    @JvmStatic
    fun fromString(value: String?): Url? = value?.let { Url(it) }

    @JvmStatic
    fun toString(url: Url?): String? = url?.toString()
}
