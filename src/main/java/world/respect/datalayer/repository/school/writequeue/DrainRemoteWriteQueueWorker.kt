/*
 * Runs a queued-write drain in the background. It reads a scope id and a qualifier class name from
 * the worker's input data and resolves a Koin scope from them. It takes the drain use case from
 * that scope, runs it, and maps the outcome to a work result.
 */
package world.respect.datalayer.repository.school.writequeue

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import io.github.aakira.napier.Napier
import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.TypeQualifier

/**
 * Drains the database write queue that we use to queue any writes to remote sources.
 */
class DrainRemoteWriteQueueWorker(
    context: Context, params: WorkerParameters,
): CoroutineWorker(context, params), KoinComponent {


    override suspend fun doWork(): Result {
        // A missing scopeId throws here, before the try block, so it is not turned into
        // Result.failure.
        val scopeId = inputData.getString("scopeId")
            ?: throw IllegalStateException()

        val scopeQualifierName = inputData.getString("scopeQualifier")!!
        // The value must be a loadable fully qualified class name, or Class.forName throws.
        val scopeQualifier = Class.forName(scopeQualifierName).kotlin
        val logPrefix by lazy { "DrainRemoteWriteQueueWorker($scopeId)" }
        // An existing scope with this id is reused instead of being created again.
        val koinScope = getKoin().getOrCreateScope(scopeId, TypeQualifier(scopeQualifier))
        val drainRemoteWriteQueueUseCase: DrainRemoteWriteQueueUseCase = koinScope.get()

        try {
            drainRemoteWriteQueueUseCase()
            Napier.d("$logPrefix completed successfully")
            return Result.success()
        }catch(e: Throwable) {
            Napier.w("$logPrefix error", e)
            // Result.failure tells WorkManager not to retry this run.
            return Result.failure()
        }
    }
}
