package navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The school's assignment list. A route without arguments, so one object. */
@Serializable
@SerialName("world.respect.shared.navigation.AssignmentList")
data object AssignmentList : NavRoute
