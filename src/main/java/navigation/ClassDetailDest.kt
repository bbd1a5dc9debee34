package navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The detail screen of a class opened from a list entry, by the entry's id. */
@Serializable
@SerialName("world.respect.shared.navigation.ClassDetailDest")
data class ClassDetailDest(val id: String) : NavRoute
