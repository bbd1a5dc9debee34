package app.navigation

import kotlinx.serialization.Serializable

/** One entry of a detail screen's source opened on its own: the entry's id, the source it is listed in, its key and label. */
@Serializable
class Header(val id: String, val source: String, val key: String, val label: String) : navigation.NavRoute {
    /**
     * Equal only when all four fields match; hashCode below uses id alone, which stays consistent
     * with this.
     */
    override fun equals(other: Any?) = other is Header && other.id == id && other.source == source && other.key == key && other.label == label

    override fun hashCode() = id.hashCode()

    override fun toString() = "Header(id=$id, source=$source, key=$key, label=$label)"
}
