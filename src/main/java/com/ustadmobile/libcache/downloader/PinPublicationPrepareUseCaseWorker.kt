package com.ustadmobile.libcache.downloader

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

/** Runs PinPublicationPrepareUseCase (resolved as app.state2.DependencyLookup case 8 resolves it) with the work's input. */
class PinPublicationPrepareUseCaseWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val useCase = app.state2.DependencyLookup(8, this).invoke() as usecase.PinPublicationPrepareUseCase
        useCase(inputData)
        // Reports success whenever the use case returns without throwing; nothing here asks for a
        // retry.
        return Result.success()
    }
}
