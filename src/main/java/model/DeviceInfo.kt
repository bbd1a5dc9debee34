package model

import android.os.Build
import app.respect.model.Platform

/**
 * The device a login comes from, sent to the server in the X-Respect-Device-Info header. Memory
 * and SDK level are read by the caller; the rest comes from the running build.
 */
data class DeviceInfo(
    val ram: Long,
    val androidSdkInt: Int,
    val platform: Platform = Platform.ANDROID,
    val version: String = Build.VERSION.RELEASE ?: "",
    val manufacturer: String = Build.MANUFACTURER ?: "",
    val model: String = Build.MODEL ?: "",
)
