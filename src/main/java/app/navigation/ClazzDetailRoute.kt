package app.navigation

import kotlinx.serialization.Serializable

/**
 * The report filter screen: it edits one series' class filter, given as JSON (app.ui.common.ClazzDetail's
 * serializer), and leaves the result under "report_filter_result" for the report editor.
 */
@Serializable
class ClazzDetailRoute(val filterJson: String) : navigation.NavRoute {
    /**
     * Equality is by exact JSON text, so the same filter serialized with other spacing or key
     * order counts as a different route.
     */
    override fun equals(other: Any?) = other is ClazzDetailRoute && other.filterJson == filterJson

    override fun hashCode() = filterJson.hashCode()

    override fun toString() = "ClazzDetailRoute($filterJson)"
}
