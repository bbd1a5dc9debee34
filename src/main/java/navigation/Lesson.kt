package navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The lesson screen. A route without arguments, so one object. */
@Serializable
@SerialName("world.respect.shared.navigation.Lesson")
data object Lesson : NavRoute, h_2
