// Stand-in for androidx.work.CoroutineWorker: a worker whose work is one suspend call, run by
// WorkManager on a background dispatcher.
package androidx.work

import android.content.Context

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) :
    ListenableWorker(appContext, params) {

    abstract suspend fun doWork(): Result
}
