package entities

import http.Url
import model.SchoolAppStatus
import time.Instant

/** A row of SchoolAppEntity: a learning app the school offers, by its manifest URL. */
data class SchoolAppEntity(
    val saUid: String,
    val saUidNum: Long,
    val saManifestUrl: Url,
    val saStatus: SchoolAppStatus,
    val saLastModified: Instant,
    val saStored: Instant,
)
