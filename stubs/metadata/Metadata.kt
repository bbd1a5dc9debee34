package metadata

/** Stand-in for kotlinx.serialization.json.JsonObject under a renamed name; wraps it. */
data class Metadata(@JvmField val json: kotlinx.serialization.json.JsonObject)
