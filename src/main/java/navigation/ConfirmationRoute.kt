package navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The screen that confirms a sign-up is done. */
@Serializable
@SerialName("world.respect.shared.navigation.ConfirmationRoute")
class ConfirmationRoute : AppRoute {
    override fun equals(other: Any?) = other is ConfirmationRoute

    override fun hashCode() = javaClass.hashCode()
}
