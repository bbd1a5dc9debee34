@file:OptIn(kotlin.time.ExperimentalTime::class)

package app.dao

import entity.EnrollmentEntity
import mapping.EntityConverters
import schooldb.queryLong
import schooldb.write

/** Generated DAO of the school database; SchoolDaoFactory builds it, holding the database it queries. */
class EnrollmentDao(@JvmField val database: db.RoomDatabase) {

    suspend fun getLastModifiedByGuidHash(guidHash: Long): Long? =
        database.queryLong("SELECT eLastModified FROM EnrollmentEntity WHERE eUidNum = ?", guidHash)

    suspend fun upsert(entities: List<EnrollmentEntity>) = entities.forEach { e ->
        database.write(
            "INSERT OR REPLACE INTO EnrollmentEntity (eUid, eUidNum, eStatus, eLastModified, eStored, eMetadata, eClassUid, " +
                "eClassUidNum, ePersonUid, ePersonUidNum, eRole, eBeginDate, eEndDate, eRemovedAt, eInviteCode, " +
                "eApprovedByPersonUidNum, eApprovedByPersonUid) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            e.eUid, e.eUidNum, e.eStatus.value, e.eLastModified.toEpochMilliseconds(), e.eStored.toEpochMilliseconds(),
            e.eMetadata?.json?.toString(), e.eClassUid, e.eClassUidNum, e.ePersonUid, e.ePersonUidNum, e.eRole.value,
            EntityConverters.fromDate(e.eBeginDate), EntityConverters.fromDate(e.eEndDate),
            e.eRemovedAt?.toEpochMilliseconds(), e.eInviteCode, e.eApprovedByPersonUidNum, e.eApprovedByPersonUid,
        )
    }
}
