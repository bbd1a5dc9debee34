package navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The list of accounts on this device, to switch between them. A route without arguments, so one object. */
@Serializable
@SerialName("world.respect.shared.navigation.AccountList")
data object AccountList : NavRoute
