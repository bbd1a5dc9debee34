package routes

import navigation.NavigationCommand
import navigation.NavRoute

/**
 * A move to destination, as NavigationCommand's default-argument constructor makes it: a value whose
 * bit is set in mask (2: clearBackStack, 4: popUpTo) is left to its default.
 */
fun NavigationRequest(destination: NavRoute, clearBackStack: Boolean, popUpTo: NavRoute?, mask: Int) = NavigationCommand(
    destination,
    if (mask and 2 != 0) false else clearBackStack,
    if (mask and 4 != 0) null else popUpTo,
)
