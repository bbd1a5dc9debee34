@file:OptIn(kotlin.time.ExperimentalTime::class)

package entity

import io.ktor.http.Url
import kotlin.time.Instant
import model.Status

/** A row of SchoolAppEntity read as the source of an app manifest. */
data class ManifestSourceEntity(
    val saUid: String,
    val saUidNum: Long,
    val saManifestUrl: Url,
    val saStatus: Status,
    val saLastModified: Instant,
    val saStored: Instant,
)
