package navigation

import kotlinx.serialization.Serializable

/** The app's main screen, where a signed-in person lands. */
@Serializable
data class MainScreen(val resultDestStr: String? = null) : NavRoute, f3_2
