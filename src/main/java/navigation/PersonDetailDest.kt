package navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A person's detail screen, by the person's guid. */
@Serializable
@SerialName("world.respect.shared.navigation.PersonDetailDest")
data class PersonDetailDest(val guid: String) : NavRoute
