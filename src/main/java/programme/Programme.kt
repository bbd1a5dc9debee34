package programme

import kotlinx.serialization.Serializable

/** The programme a person's profile is in; the profile step needs one chosen (UNSPECIFIED is none). */
@Serializable
enum class Programme { UNSPECIFIED, PRIMARY, SECONDARY }
