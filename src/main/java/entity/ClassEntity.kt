@file:OptIn(kotlin.time.ExperimentalTime::class)

package entity

import kotlin.time.Instant
import model.Status

/** A row of ClassEntity in the school database, keyed by the hash of its guid. */
data class ClassEntity(
    val cGuid: String,
    val cGuidHash: Long,
    val cTitle: String,
    val cStatus: Status,
    val cDescription: String?,
    val cLastModified: Instant,
    val cStored: Instant,
    val cTeacherInviteCode: String?,
    val cStudentInviteCode: String?,
)
