package world.respect.datalayer.repository.school.writequeue

import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.dao.LearningResourceDao
import app.dao.WriteQueueDao
import entities.WriteQueueItemEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import world.respect.datalayer.db.RespectSchoolDatabase
import world.respect.server.SchoolServer
import write.WriteModel

/**
 * The app's start-up container (RespectApp) builds the databases; writes queued in the school database are drained
 * to the school server by the worker that WorkManager runs for the account's scope.
 */
@RunWith(RobolectricTestRunner::class)
class DrainRemoteWriteQueueTest : KoinComponent {
    private val app = RuntimeEnvironment.getApplication()
    private val server = SchoolServer().start()

    @After
    fun stop() {
        get<RespectSchoolDatabase>().close()
        stopKoin()
        lh.a_2.b = null
        server.stop()
    }

    private fun item(uid: String, account: String, queued: Long) =
        WriteQueueItemEntity(0, WriteModel.PERSON, uid, queued, 0, 0, account)

    /** Schedules the account's drain as the app does and waits for the work to end. */
    private suspend fun drain(scopeId: String): WorkInfo.State {
        EnqueueDrainRemoteWriteQueueUseCase(app, scopeId)()
        return withTimeout(20_000) {
            WorkManager.getInstance(app)
                .getWorkInfosForUniqueWorkFlow(EnqueueDrainRemoteWriteQueueUseCase.uniqueWorkName(scopeId))
                .first { infos -> infos.any { it.state.isFinished } }
                .single().state
        }
    }

    @Test
    fun databasesComeFromTheContainerAndTheWorkerDrainsTheAccountsQueue() = runBlocking {
        val schoolDb = get<RespectSchoolDatabase>()
        WriteQueueDao(schoolDb).insert(listOf(item("b", "p1", 20), item("a", "p1", 10), item("c", "p2", 5)))
        val pending = LearningResourceDao(schoolDb)
        assertEquals(listOf("a", "b"), pending.getPending("p1", 10).map { it.wqiUid })

        assertEquals(WorkInfo.State.SUCCEEDED, drain("w:p1@${server.url}"))

        assertEquals(listOf("a", "b"), server.receivedWrites.getValue("p1").map { it["uid"].toString().trim('"') })
        assertEquals(emptyList<WriteQueueItemEntity>(), pending.getPending("p1", 10))
        assertEquals(listOf("c"), pending.getPending("p2", 10).map { it.wqiUid })
    }

    @Test
    fun aFailedSendLeavesTheItemPendingWithItsAttemptCounted() = runBlocking {
        val schoolDb = get<RespectSchoolDatabase>()
        WriteQueueDao(schoolDb).insert(listOf(item("a", "p1", 10)))
        val url = server.url
        server.stop()

        assertEquals(WorkInfo.State.FAILED, drain("w:p1@$url"))

        val left = LearningResourceDao(schoolDb).getPending("p1", 10).single()
        assertEquals(1, left.wqiAttemptCount)
    }
}
