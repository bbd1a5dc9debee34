package routes

import kotlinx.serialization.Serializable

/** The screen of one item, by its id. */
@Serializable
data class ItemRoute(val itemId: String) : navigation.NavRoute
