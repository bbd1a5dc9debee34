@file:OptIn(kotlin.time.ExperimentalTime::class)

package world.respect.datalayer.repository.school.writequeue

import app.dao.LearningResourceDao
import app.dao.WriteQueueDao
import auth.ScopeKey
import common.GuidHasher
import datasource.toClassEnrollment
import entity.EnrollmentEntity
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import model.Person
import sync.SyncCoordinator
import world.respect.datalayer.db.RespectSchoolDatabase
import write.WriteModel

/**
 * Sends an account's pending write-queue items to its school, oldest first, a batch at a time,
 * until none is pending: each queued record, as the account's school database now holds it, goes
 * to the school's list of its kind. A sent batch is marked written; a failed send counts the
 * attempt, leaves the batch pending and ends the drain with the error.
 */
class DrainRemoteWriteQueueUseCase(private val schoolDb: RespectSchoolDatabase, private val account: SyncCoordinator) {
    private val accountGuid = (account.local.userDataSource as ScopeKey).personGuid
    private val queueDao = WriteQueueDao(schoolDb)
    private val pendingDao = LearningResourceDao(schoolDb)

    suspend operator fun invoke() {
        // Ends only when a batch comes back empty or a send throws.
        while (true) {
            val batch = pendingDao.getPending(accountGuid, BATCH_SIZE)
            if (batch.isEmpty()) return
            // Collected before sending, so a failure can record an attempt for the whole batch.
            val ids = batch.map { it.wqiQueueItemId }
            try {
                // One post per model kind, so all records of that kind in the batch go in one
                // request.
                batch.groupBy { it.wqiModel }.forEach { (model, items) ->
                    val uids = items.map { it.wqiUid }.distinct()
                    when (model) {
                        WriteModel.PERSON -> account.endpoint("person").post(account.personDataSource.findPersonsByGuids(ArrayList(uids)).map { it.toJson() })
                        WriteModel.ENROLLMENT -> account.endpoint("enrollment").post(uids.flatMap { enrollments(it) }.map { it.toJson() })
                        WriteModel.INDICATOR -> account.endpoint("indicator").post(account.indicators().stored(uids))
                        WriteModel.REPORT -> account.endpoint("report").post(account.reports().stored(uids))
                        else -> error("No school list takes $model")
                    }
                }
            } catch (e: Throwable) {
                // Counts the attempt without a written time. The error is rethrown, so this drain
                // ends and later batches wait.
                queueDao.updateAttempt(ids, 0)
                throw e
            }
            // Stamped only after every kind in the batch has posted.
            queueDao.updateAttempt(ids, System.currentTimeMillis())
        }
    }

    /** The enrollment with this uid in the school database (the first commit's enrollment query, by uid number). */
    private suspend fun enrollments(uid: String): List<EnrollmentEntity> =
        schoolDb.enrollmentDao().findByUidNums((account.local.directoryDataSource as GuidHasher).hash(uid), 0, 0)

    /** A person as the school's person list holds them (people.schoolPerson reads them back). */
    private fun Person.toJson(): JsonObject = buildJsonObject {
        put("guid", guid)
        put("givenName", givenName)
        put("familyName", familyName)
        put("lastModified", lastModified.toEpochMilliseconds())
        // Absent optional fields are left out, not sent as JSON null.
        username?.let { put("username", it) }
        email?.let { put("email", it) }
        phoneNumber?.let { put("phoneNumber", it) }
        put("gender", gender.name)
        // sortedByDescending on a Boolean puts true first, so the primary role leads. The stable
        // sort keeps the other roles in their order.
        putJsonArray("roles") { roles.sortedByDescending { it.isPrimaryRole }.forEach { add(it.roleEnum.name) } }
        putJsonArray("relatedPersonGuids") { relatedPersonGuids.forEach { add(it) } }
    }

    /** An enrollment as the school's enrollment list holds it. */
    private fun EnrollmentEntity.toJson(): JsonObject = buildJsonObject {
        put("guid", eUid)
        put("classGuid", eClassUid)
        put("personGuid", ePersonUid)
        put("role", toClassEnrollment().role.serialName)
        put("lastModified", eLastModified.toEpochMilliseconds())
        eInviteCode?.let { put("inviteCode", it) }
    }

    companion object {
        /**
         * A failed send puts at most 50 items back to pending.
         */
        const val BATCH_SIZE = 50
    }
}
