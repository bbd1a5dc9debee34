package navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The school's indicator list (eq.IndicatorListViewModel). A route without arguments, so one object. */
@Serializable
@SerialName("world.respect.shared.navigation.IndicatorList")
data object IndicatorList : NavRoute
