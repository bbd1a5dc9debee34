package navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The settings screen. A route without arguments, so one object. */
@Serializable
@SerialName("world.respect.shared.navigation.Settings")
data object Settings : NavRoute, z2_2
