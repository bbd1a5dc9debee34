package navigation

/** A move to destination; with clearBackStack the screens before it are dropped, so back does not return to them. */
data class NavigationCommand(val destination: NavRoute, val clearBackStack: Boolean = false)
