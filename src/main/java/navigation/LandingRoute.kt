package navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The first screen after an account is set up; schoolUrl names the school it was set up at, when known; the graph's dashboard (f3_2). */
@Serializable
@SerialName("world.respect.shared.navigation.LandingRoute")
data class LandingRoute(val schoolUrl: String?) : AppRoute, f3_2
