package entities

import kotlinx.datetime.Instant
import model.PersonStatus

/** A stored record (model.RecordModel), keyed by the hash of its guid. */
data class RecordEntity(
    val guid: String,
    val guidHash: Long,
    val name: String,
    val description: String?,
    val status: PersonStatus,
    val lastModified: Instant,
    val storedLocalTime: Instant,
)
