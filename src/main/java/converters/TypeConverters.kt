package converters

import images.ImageRef
import io.ktor.http.Url

/** Room type converters of the app database's CompatibleAppEntity: URLs stored as their text. */
object TypeConverters {
    @JvmStatic
    fun toUrl(value: String?): Url? = value?.let { Url(it) }

    /**
     * An icon is stored as its URL's text alone, and null stays null.
     */
    @JvmStatic
    fun toImageRef(value: String?): ImageRef? = value?.let { ImageRef(Url(it)) }
}
