// Stand-ins for coil's Options.getExtra and Drawable.asImage under the renamed name ImageExtras: an
// extra read from decode options, and a decoded drawable as coil's Image (its size is the bitmap's).
package images

import android.graphics.drawable.BitmapDrawable
import coil3.getExtra

object ImageExtras {
    @JvmStatic
    fun <T> get(options: decoding.DecodeOptions, key: coil3.Extras.Key<T>): T = options.request.getExtra(key)

    @JvmStatic
    fun toImage(drawable: BitmapDrawable): coil3.Image = DrawableImage(drawable)
}

/**
 * A decoded Android drawable as coil's Image. coil-core-jvm's Image draws on Skia's canvas, which an
 * Android drawable can't; the Compose stand-in draws nothing, so nothing calls draw.
 */
class DrawableImage(val drawable: BitmapDrawable) : coil3.Image {
    override val size: Long get() = drawable.bitmap.allocationByteCount.toLong()
    override val width: Int get() = drawable.bitmap.width
    override val height: Int get() = drawable.bitmap.height
    override val shareable: Boolean get() = false

    override fun draw(canvas: org.jetbrains.skia.Canvas) {
    }
}
