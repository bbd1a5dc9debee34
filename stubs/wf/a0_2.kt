package wf

/** Stand-in for kotlinx.serialization.json.JsonObject under a renamed name; wraps it. */
data class a0_2(@JvmField val json: kotlinx.serialization.json.JsonObject)
