package app.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The assignment detail route: the assignment's uid. */
@Serializable
@SerialName("world.respect.shared.navigation.AssignmentDetail")
data class AssignmentDetailArgs(@JvmField val uid: String) : navigation.NavRoute, navigation.k_2 {
    /** The assignment's uid under the name the assignment's actions read it by. */
    @kotlinx.serialization.Transient
    @JvmField
    val guid: String = uid
}
