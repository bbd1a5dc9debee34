package navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The calendar screen. A route without arguments, so one object. */
@Serializable
@SerialName("world.respect.shared.navigation.Calendar")
data object Calendar : NavRoute, n_2
