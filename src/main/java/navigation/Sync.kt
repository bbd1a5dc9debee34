package navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The sync screen. A route without arguments, so one object. */
@Serializable
@SerialName("world.respect.shared.navigation.Sync")
data object Sync : NavRoute, j3_2
