package navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The notifications screen. A route without arguments, so one object. */
@Serializable
@SerialName("world.respect.shared.navigation.Notifications")
data object Notifications : NavRoute, x_2
