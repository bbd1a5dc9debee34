package world.respect.datalayer.repository.school.writequeue

import android.content.Context
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

/**
 * Schedules the drain of one account scope's write queue as unique work named after the scope.
 * A drain still running is replaced, so items queued after it read its last batch are sent too.
 */
class EnqueueDrainRemoteWriteQueueUseCase(private val context: Context, private val scopeId: String) {

    operator fun invoke() {
        val request = OneTimeWorkRequest.Builder(DrainRemoteWriteQueueWorker::class.java)
            .setInputData(
                Data.Builder()
                    .putString("scopeId", scopeId)
                    .putString("scopeQualifier", DrainRemoteWriteQueueWorker::class.java.name)
                    .build()
            )
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork(uniqueWorkName(scopeId), ExistingWorkPolicy.REPLACE, request)
    }

    companion object {
        fun uniqueWorkName(scopeId: String) = "DrainRemoteWriteQueueWorker(Scope=$scopeId)"
    }
}
