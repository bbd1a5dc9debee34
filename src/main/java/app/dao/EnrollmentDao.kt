/*
 * Reads and writes the school database's EnrollmentEntity rows. findByUidNums runs EnrollmentQuery
 * on a read-only connection, and getLastModifiedByGuidHash reads one stored timestamp. upsert
 * writes each entity with INSERT OR REPLACE.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package app.dao

import androidx.room.util.performSuspending
import entity.EnrollmentEntity
import mapping.EntityConverters
import schooldb.queryLong
import schooldb.write

/** Generated DAO of the school database; SchoolDaoFactory builds it, holding the database it queries. */
class EnrollmentDao(@JvmField val database: db.RoomDatabase) {

    /** The enrollments the first commit's EnrollmentQuery selects, of any status: by uid, class and person number, each where not 0. */
    @Suppress("UNCHECKED_CAST")
    suspend fun findByUidNums(uidNum: Long, classUidNum: Long, personUidNum: Long): List<EnrollmentEntity> =
        performSuspending(database, true, false) {
            EnrollmentQuery(0, uidNum, classUidNum, 0, personUidNum, true, 0, null).invoke(it) as List<EnrollmentEntity>
        }

    /**
     * The lookup is by eUidNum, the hashed uid, not by the eUid text.
     */
    suspend fun getLastModifiedByGuidHash(guidHash: Long): Long? =
        database.queryLong("SELECT eLastModified FROM EnrollmentEntity WHERE eUidNum = ?", guidHash)

    /**
     * Each entity is a separate write, so a failure partway keeps the rows already written.
     * Instants are stored as epoch millis, status and role as their value, and metadata as JSON
     * text or null. The 17 values must follow the column list in order.
     */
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
