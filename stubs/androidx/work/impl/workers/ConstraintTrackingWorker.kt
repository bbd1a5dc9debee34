// Stand-in for androidx.work.impl.workers.ConstraintTrackingWorker: runs the worker named in its
// input data once its constraints are met (constraints are not modelled, so at once); its doWork
// body is the first commit's SuspendTaskRunner case 2.
package androidx.work.impl.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConstraintTrackingWorker(private val appContext: Context, private val params: WorkerParameters) :
    CoroutineWorker(appContext, params) {

    @Suppress("UNCHECKED_CAST")
    override suspend fun doWork(): Result =
        withContext(Dispatchers.Default, app.sync.SuspendTaskRunner(this, null, 2) as suspend kotlinx.coroutines.CoroutineScope.() -> Result)

    /** Builds the delegate worker as WorkManager would, with this worker's parameters, and runs it. */
    private suspend fun runDelegate(): Result {
        val className = requireNotNull(inputData.getString(ARGUMENT_CLASS_NAME)) { "No worker class name" }
        val delegate = Class.forName(className).getConstructor(Context::class.java, WorkerParameters::class.java)
            .newInstance(appContext, params) as CoroutineWorker
        return delegate.doWork()
    }

    companion object {
        const val ARGUMENT_CLASS_NAME = "androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME"

        /** runDelegate, from a frame that passes its own continuation. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun g(worker: ConstraintTrackingWorker, continuation: Continuation<*>): Any? =
            (suspend { worker.runDelegate() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
