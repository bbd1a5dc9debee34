// Stand-in for coil's BitmapFactory.Options helper under a renamed name: the color space to decode in.
package compat

object BitmapOptionsCompat {
    @JvmStatic
    fun setColorSpace(options: android.graphics.BitmapFactory.Options, colorSpace: android.graphics.ColorSpace?) {
        options.inPreferredColorSpace = colorSpace
    }
}
