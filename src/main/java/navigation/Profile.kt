package navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The profile screen. A route without arguments, so one object. */
@Serializable
@SerialName("world.respect.shared.navigation.Profile")
data object Profile : NavRoute, w0_2
