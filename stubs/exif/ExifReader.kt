// Stand-in for androidx.exifinterface's ExifInterface under a renamed name: it hands on to the
// platform's ExifInterface; an attribute reads as the int its text spells (NumberFormatException
// otherwise). The platform gives values as text, so the byte order is EXIF's default, big-endian.
package exif

import java.nio.ByteOrder

class ExifReader(stream: java.io.InputStream) {
    private val exif = android.media.ExifInterface(stream)
    val byteOrder: ByteOrder = ByteOrder.BIG_ENDIAN

    fun getAttribute(tag: String): Attribute? = exif.getAttribute(tag)?.let { Attribute(it) }

    class Attribute(val text: String) {
        fun intValue(order: ByteOrder): Int = text.trim().toInt()
    }
}
