package navigation

/**
 * A move to destination; with clearBackStack the screens before it are dropped, so back does not
 * return to them; with popUpTo the screens above that route are dropped first (it too when
 * popUpToInclusive).
 */
data class NavigationCommand(
    val destination: NavRoute,
    val clearBackStack: Boolean = false,
    val popUpTo: NavRoute? = null,
    val popUpToInclusive: Boolean = false,
)
