package navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The attendance screen. A route without arguments, so one object. */
@Serializable
@SerialName("world.respect.shared.navigation.Attendance")
data object Attendance : NavRoute, k0_2
