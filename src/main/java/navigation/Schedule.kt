package navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The schedule screen. A route without arguments, so one object. */
@Serializable
@SerialName("world.respect.shared.navigation.Schedule")
data object Schedule : NavRoute, h0_2
