package navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The detail screen of a class opened from a list entry, by the entry's id. The class list's pick
 * (app.dispatch.ActionDispatcher 10) opens it under its fuller name, ClazzDetail (the class's roster).
 */
@Serializable
@SerialName("world.respect.shared.navigation.ClassDetailDest")
data class ClassDetailDest(val id: String) : NavRoute
