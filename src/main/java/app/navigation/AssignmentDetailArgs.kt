package app.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The assignment detail route: the assignment's uid. */
@Serializable
@SerialName("world.respect.shared.navigation.AssignmentDetail")
data class AssignmentDetailArgs(@JvmField val uid: String) : navigation.NavRoute, navigation.k_2
