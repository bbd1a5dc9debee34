// Stand-ins for coil's Android bitmap decoder parts under the renamed names decoding gives them,
// handing on to coil where coil-core-jvm has the class: the decoder (BitmapDecoder: its source and
// the options it decodes with), those options (DecodeOptions: coil's Options with the Android context
// the bitmap is made for), the image source and the result (coil's), a source that keeps the exception
// a read threw (ExceptionCatchingSource), an image's EXIF rotation and flip (ExifData), an InputStream
// that answers available() as the EXIF reader needs (ExifStreamWrapper) and the paint a rotated bitmap
// is drawn with (DecodeDefaults).
package decoding

import android.graphics.Paint
import java.io.FilterInputStream
import java.io.InputStream

typealias ImageSource = coil3.decode.ImageSource
typealias DecodeResult = coil3.decode.DecodeResult

class BitmapDecoder(val source: Any?, val options: DecodeOptions)

class DecodeOptions(val context: android.content.Context, val request: coil3.request.Options) {
    val scale get() = request.scale
    val size get() = request.size
    val precision get() = request.precision
}

class ExceptionCatchingSource(delegate: okio.Source) : okio.ForwardingSource(delegate) {
    var exception: Exception? = null
        private set

    override fun read(sink: okio.Buffer, byteCount: Long): Long {
        try {
            return super.read(sink, byteCount)
        } catch (e: Exception) {
            exception = e
            throw e
        }
    }
}

class ExifData(val rotationDegrees: Int, val isFlipped: Boolean) {
    companion object {
        @JvmField
        val NONE = ExifData(0, false)
    }
}

/** Answers a large available() until the stream ends, so the EXIF reader reads on. */
class ExifStreamWrapper(delegate: InputStream) : FilterInputStream(delegate) {
    private var ended = false

    override fun read(): Int = super.read().also { if (it == -1) ended = true }

    override fun read(b: ByteArray, off: Int, len: Int): Int = super.read(b, off, len).also { if (it == -1) ended = true }

    override fun available(): Int = if (ended) 0 else 1 shl 30
}

object DecodeDefaults {
    @JvmField
    val paint = Paint(Paint.DITHER_FLAG or Paint.FILTER_BITMAP_FLAG)
}
