// Stand-in for androidx.work.ListenableWorker: a worker built by WorkManager with its context and
// parameters, and the result its run ends with.
package androidx.work

import android.content.Context
import java.util.UUID

abstract class ListenableWorker(appContext: Context, private val params: WorkerParameters) {
    val applicationContext: Context = appContext.applicationContext

    val id: UUID get() = params.id

    val inputData: Data get() = params.inputData

    /** How a run ended; WorkManager records it as the work's final state. */
    sealed class Result {
        class Success : Result()
        class Failure : Result()

        companion object {
            @JvmStatic
            fun success(): Result = Success()

            @JvmStatic
            fun failure(): Result = Failure()
        }
    }
}
