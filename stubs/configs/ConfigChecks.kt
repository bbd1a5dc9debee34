// Stand-in for coil's Bitmap.Config.isHardware under a renamed name.
package configs

object ConfigChecks {
    /**
     * No API level check, unlike coil.
     */
    @JvmStatic
    fun isHardware(config: android.graphics.Bitmap.Config) = config == android.graphics.Bitmap.Config.HARDWARE
}
