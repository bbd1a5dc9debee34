// Stand-in for androidx.work.WorkManager: enqueued work runs at once on a background dispatcher
// (constraints are not modelled); the worker is built from its class with (Context,
// WorkerParameters), as WorkManager's default factory does, and its state is kept in memory.
package androidx.work

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.UUID

/** Open so that WorkManager's own implementation (workruntime.WorkManagerCore) is one. */
open class WorkManager protected constructor(private val context: Context) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val infos = MutableStateFlow<Map<UUID, WorkInfo>>(emptyMap())
    private val uniqueIds = MutableStateFlow<Map<String, UUID>>(emptyMap())
    private val jobs = HashMap<UUID, Job>()

    fun enqueue(request: OneTimeWorkRequest) {
        start(request)
    }

    /** Work of the same name that has not finished is kept or replaced, as the policy says. */
    @Synchronized
    fun enqueueUniqueWork(uniqueWorkName: String, existingWorkPolicy: ExistingWorkPolicy, request: OneTimeWorkRequest) {
        val existing = uniqueIds.value[uniqueWorkName]
        if (existing != null && infos.value[existing]?.state?.isFinished == false) {
            if (existingWorkPolicy == ExistingWorkPolicy.KEEP) return
            jobs.getValue(existing).cancel()
        }
        uniqueIds.update { it + (uniqueWorkName to request.id) }
        start(request)
    }

    /** The work now enqueued under this name, as its state changes. */
    fun getWorkInfosForUniqueWorkFlow(uniqueWorkName: String): Flow<List<WorkInfo>> =
        combine(uniqueIds, infos) { ids, states -> listOfNotNull(ids[uniqueWorkName]?.let { states[it] }) }

    @Synchronized
    private fun start(request: OneTimeWorkRequest) {
        val id = request.id
        setState(id, WorkInfo.State.ENQUEUED)
        val job = scope.launch {
            setState(id, WorkInfo.State.RUNNING)
            val end = try {
                val worker = request.workerClass
                    .getConstructor(Context::class.java, WorkerParameters::class.java)
                    .newInstance(context, WorkerParameters(id, request.inputData)) as CoroutineWorker
                if (worker.doWork() is ListenableWorker.Result.Success) WorkInfo.State.SUCCEEDED else WorkInfo.State.FAILED
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // A worker that throws fails its work, as WorkManager records it.
                WorkInfo.State.FAILED
            }
            setState(id, end)
        }
        job.invokeOnCompletion { if (it is CancellationException) setState(id, WorkInfo.State.CANCELLED) }
        jobs[id] = job
    }

    private fun setState(id: UUID, state: WorkInfo.State) {
        infos.update { it + (id to WorkInfo(id, state)) }
    }

    companion object {
        private var instance: WorkManager? = null

        /** One WorkManager per application. */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): WorkManager {
            val app = context.applicationContext
            return instance?.takeIf { it.context === app } ?: WorkManager(app).also { instance = it }
        }
    }
}
