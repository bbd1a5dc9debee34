package model

import io.ktor.http.Url
import kotlinx.serialization.Serializable

/** A learning app the school offers (an entry of its "schoolapp" list): its manifest's URL. */
@Serializable
data class SchoolEntity(val guid: String, val appManifestUrl: Url)
