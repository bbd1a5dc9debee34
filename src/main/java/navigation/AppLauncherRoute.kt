package navigation

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * The app launcher: the school's learning apps. resultDestStr, when given, is where a picked app
 * goes (RouteResultDest's JSON); only then does the launcher offer to add an app.
 */
@Serializable
data class AppLauncherRoute(val resultDestStr: String? = null) : NavRoute {
    /**
     * The field is transient: it is derived from resultDestStr when built, so it is never encoded
     * and comes back on decode.
     */
    @Transient
    @JvmField
    val resultDest: ResultDest? = ResultDestFactory.create(resultDestStr)
}
