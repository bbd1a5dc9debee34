package world.respect.datalayer.repository.school.writequeue

import android.content.Context
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.dao.WriteQueueDao
import app.lambdas.ValueSupplier
import auth.ScopeKey
import entities.WriteQueueItemEntity
import world.respect.datalayer.db.RespectSchoolDatabase
import write.WriteModel

/**
 * Schedules the drain of one account scope's write queue as unique work named after the scope.
 * A drain still running is replaced, so items queued after it read its last batch are sent too.
 * The worker opens the scope as the account's own (AppModules.accountScope).
 */
class EnqueueDrainRemoteWriteQueueUseCase(private val context: Context, private val scopeId: String) {

    operator fun invoke() {
        val request = OneTimeWorkRequest.Builder(DrainRemoteWriteQueueWorker::class.java)
            .setInputData(
                Data.Builder()
                    .putString("scopeId", scopeId)
                    .putString("scopeQualifier", ScopeKey::class.java.name)
                    .build()
            )
            .build()
        // Unique per scope: different accounts drain on their own, and one scope has at most one
        // drain.
        WorkManager.getInstance(context).enqueueUniqueWork(uniqueWorkName(scopeId), ExistingWorkPolicy.REPLACE, request)
    }

    /** Queues the records (by uid) that a local save changed, for the scope's account to send its school, and schedules the drain. */
    suspend fun queue(database: RespectSchoolDatabase, model: WriteModel, uids: List<String>) {
        // For a scopeId such as "scope:user@host" this gives "user". With no ':' or no '@', that
        // step keeps the whole string.
        val account = scopeId.substringAfter(":").substringBefore('@')
        val now = System.currentTimeMillis()
        // One row per uid, duplicates included, all with the same queued time.
        WriteQueueDao(database).insert(uids.map { WriteQueueItemEntity(0, model, it, now, 0, 0, account) })
        invoke()
    }

    companion object {
        fun uniqueWorkName(scopeId: String) = ValueSupplier(scopeId, 1).create() as String
    }
}
