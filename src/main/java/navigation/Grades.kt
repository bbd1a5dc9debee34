package navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The grades screen. A route without arguments, so one object. */
@Serializable
@SerialName("world.respect.shared.navigation.Grades")
data object Grades : NavRoute, y_2
