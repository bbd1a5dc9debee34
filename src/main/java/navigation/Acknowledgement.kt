package navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The screen that acknowledges a finished sign-up or request. A route without arguments, so one object. */
@Serializable
@SerialName("world.respect.shared.navigation.Acknowledgement")
data object Acknowledgement : NavRoute
