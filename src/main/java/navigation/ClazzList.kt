package navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The school's class list. A route without arguments, so one object. */
@Serializable
@SerialName("world.respect.shared.navigation.ClazzList")
data object ClazzList : NavRoute
