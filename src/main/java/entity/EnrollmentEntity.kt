@file:OptIn(kotlin.time.ExperimentalTime::class)

package entity

import calendar.CalendarDate
import kotlin.time.Instant
import metadata.Metadata
import model.Role
import model.Status

/** A row of EnrollmentEntity: one person's role in one class over a span of dates. */
data class EnrollmentEntity(
    val eUid: String,
    val eUidNum: Long,
    val eStatus: Status,
    val eLastModified: Instant,
    val eStored: Instant,
    val eMetadata: Metadata?,
    val eClassUid: String,
    val eClassUidNum: Long,
    val ePersonUid: String,
    val ePersonUidNum: Long,
    val eRole: Role,
    val eBeginDate: CalendarDate?,
    val eEndDate: CalendarDate?,
    val eRemovedAt: Instant?,
    val eInviteCode: String?,
    val eApprovedByPersonUidNum: Long,
    val eApprovedByPersonUid: String?,
)
