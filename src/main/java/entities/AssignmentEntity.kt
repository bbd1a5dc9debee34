package entities

import time.Instant

/** A row of AssignmentEntity, keyed by the number derived from its uid. */
data class AssignmentEntity(
    val aeUid: String,
    val aeUidNum: Long,
    val aeTitle: String,
    val aeDescription: String,
    val aeDeadline: Instant?,
    val aeLastModified: Instant,
    val aeStored: Instant,
)
