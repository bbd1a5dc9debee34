/*
 * Builds a DeviceInfo from the device's total RAM, read through ActivityManager, and the running
 * SDK level, giving 0 bytes when the memory read fails.
 */
package app.device

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import io.github.aakira.napier.Napier
import model.DeviceInfo

class DeviceMemoryProvider(
    context: Context
) {

    val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

    fun readDeviceInfo(): DeviceInfo =
        DeviceInfo(
            getTotalMemoryBytes(),
            Build.VERSION.SDK_INT
        )

    private fun getTotalMemoryBytes(): Long = try {
        ActivityManager.MemoryInfo()
            .apply { activityManager.getMemoryInfo(this) }
            .totalMem
    } catch (e: Throwable) {
        // Any throwable is logged as a warning and swallowed, so callers get 0 instead of a crash.
        Napier.w("Unable to get total memory", e)
        0L
    }

}
