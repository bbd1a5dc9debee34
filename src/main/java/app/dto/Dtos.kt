package app.dto

import kotlinx.serialization.Serializable

/** A school as the school directory lists it (the directory serves it on its "assignment" endpoint). */
@Serializable
data class AssignmentDto(val guid: String, val name: String, val url: String)

/** A learning app a school has set up: the app's manifest URL. */
@Serializable
data class SchoolAppSetupDto(val guid: String, val appManifestUrl: String)

/** A person's new password, sent to the school server. */
@Serializable
data class PersonPasswordDto(val guid: String, val password: String)
