package routes

import kotlinx.serialization.Serializable

/** The indicator edit screen: an indicator to edit by its id, or a new indicator (no id). */
@Serializable
class IndicatorEditRoute(@JvmField val indicatorId: String? = null) : navigation.NavRoute, editor.EditorArgs {
    /** The record an editor edits: this indicator. */
    override val recordId: String? get() = indicatorId

    override fun equals(other: Any?) = other is IndicatorEditRoute && other.indicatorId == indicatorId

    /**
     * A null id hashes to 0, so all new-indicator routes are equal and hash alike.
     */
    override fun hashCode() = indicatorId.hashCode()

    override fun toString() = "IndicatorEditRoute(indicatorId=$indicatorId)"
}
