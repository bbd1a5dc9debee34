package navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The screen that confirms a sign-up is done: the graph's dashboard (f3_2). */
@Serializable
@SerialName("world.respect.shared.navigation.ConfirmationRoute")
class ConfirmationRoute : AppRoute, f3_2 {
    /**
     * There are no fields, so every instance equals every other. The class's hash keeps hashCode
     * in step.
     */
    override fun equals(other: Any?) = other is ConfirmationRoute

    override fun hashCode() = javaClass.hashCode()
}
