package navigation

/** A route of the app's sign-up and start screens. */
interface AppRoute : NavRoute
