package navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The messages screen. A route without arguments, so one object. */
@Serializable
@SerialName("world.respect.shared.navigation.Messages")
data object Messages : NavRoute, r_2
