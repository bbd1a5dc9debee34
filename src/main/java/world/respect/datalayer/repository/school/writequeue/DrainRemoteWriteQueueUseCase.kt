package world.respect.datalayer.repository.school.writequeue

import app.dao.LearningResourceDao
import app.dao.WriteQueueDao
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.Url
import io.ktor.http.content.TextContent
import io.ktor.http.isSuccess
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import world.respect.datalayer.db.RespectSchoolDatabase

/**
 * Sends an account's pending write-queue items to its school, oldest first, a batch at a time,
 * until none is pending. A sent batch is marked written; a failed send counts the attempt, leaves
 * the batch pending and ends the drain with the error.
 */
class DrainRemoteWriteQueueUseCase(
    schoolDb: RespectSchoolDatabase,
    private val accountGuid: String,
    private val schoolUrl: Url,
    private val httpClient: HttpClient,
) {
    private val queueDao = WriteQueueDao(schoolDb)
    private val pendingDao = LearningResourceDao(schoolDb)

    suspend operator fun invoke() {
        while (true) {
            val batch = pendingDao.getPending(accountGuid, BATCH_SIZE)
            if (batch.isEmpty()) return
            val ids = batch.map { it.wqiQueueItemId }
            val body = buildJsonObject {
                put("accountGuid", accountGuid)
                putJsonArray("items") {
                    batch.forEach {
                        addJsonObject {
                            put("model", it.wqiModel.name)
                            put("uid", it.wqiUid)
                            put("timeQueued", it.wqiTimeQueued)
                        }
                    }
                }
            }
            try {
                val response = httpClient.post(Url("$schoolUrl$WRITE_PATH")) {
                    setBody(TextContent(body.toString(), ContentType.Application.Json))
                }
                check(response.status.isSuccess()) { "Write queue send refused: ${response.status}" }
            } catch (e: Throwable) {
                queueDao.updateAttempt(ids, 0)
                throw e
            }
            queueDao.updateAttempt(ids, System.currentTimeMillis())
        }
    }

    companion object {
        const val BATCH_SIZE = 50

        const val WRITE_PATH = "api/school/respect/writequeue"
    }
}
