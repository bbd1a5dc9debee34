// Stand-ins for coil's Android decode extras under the renamed names requests gives them (coil's
// Extras keys, with coil's defaults): the color space, premultiplied alpha, the bitmap config, whether
// RGB_565 is allowed (DecodeKeys) and the largest bitmap size (ScaleKeys: coil's maxBitmapSize).
package requests

import android.graphics.Bitmap
import android.graphics.ColorSpace
import coil3.Extras
import coil3.request.maxBitmapSize

object DecodeKeys {
    @JvmField
    val colorSpace = Extras.Key<ColorSpace?>(null)

    @JvmField
    val premultiplied = Extras.Key(true)

    @JvmField
    val bitmapConfig = Extras.Key(Bitmap.Config.ARGB_8888)

    @JvmField
    val allowRgb565 = Extras.Key(false)
}

object ScaleKeys {
    @JvmField
    val maxSize = Extras.Key.maxBitmapSize
}
