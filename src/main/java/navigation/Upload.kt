package navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The upload screen. A route without arguments, so one object. */
@Serializable
@SerialName("world.respect.shared.navigation.Upload")
data object Upload : NavRoute, o_2
