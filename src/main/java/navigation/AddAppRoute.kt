package navigation

import kotlinx.serialization.Serializable

/** Adding a learning app to the school by its manifest URL. A route without arguments, so one object. */
@Serializable
data object AddAppRoute : NavRoute
