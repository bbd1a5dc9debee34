package world.respect.datalayer.repository.school.writequeue

import androidx.room.coroutines.RawConnectionAccessor
import androidx.room.useWriterConnection
import androidx.sqlite.SQLiteConnection
import app.dao.LearningResourceDao
import app.dao.WriteQueueDao
import app.dao.WriteQueueQuery
import entities.WriteQueueItemEntity

/*
 * The write-queue DAO calls that the generated DAO shells (WriteQueueDao, LearningResourceDao) do
 * not carry in this source; the pending read is the generated query WriteQueueQuery.
 */

/** Queues writes: each item stays pending (wqiTimeWritten 0) until a drain sends it. */
suspend fun WriteQueueDao.insert(items: List<WriteQueueItemEntity>) = database.useWriterConnection { transactor ->
    val connection = (transactor as RawConnectionAccessor).rawConnection
    // Each item gets its own statement, all on one writer connection. An empty list writes
    // nothing.
    items.forEach { item ->
        connection.prepare(
            "INSERT INTO WriteQueueItemEntity (wqiModel, wqiUid, wqiTimeQueued, wqiAttemptCount, wqiTimeWritten, wqiAccountGuid) VALUES (?, ?, ?, ?, ?, ?)"
        ).use {
            // h takes the value first and the 1-based index second, the reverse of bindText.
            // Indexes follow the column list's order. The model is stored as its code, for example
            // ENROLLMENT as 3.
            it.h(item.wqiModel.code.toLong(), 1)
            it.bindText(2, item.wqiUid)
            it.h(item.wqiTimeQueued, 3)
            it.h(item.wqiAttemptCount.toLong(), 4)
            it.h(item.wqiTimeWritten, 5)
            it.bindText(6, item.wqiAccountGuid)
            it.step()
        }
    }
}

/** The account's pending items, oldest queued first, at most limit. */
@Suppress("UNCHECKED_CAST")
suspend fun LearningResourceDao.getPending(accountGuid: String, limit: Int): List<WriteQueueItemEntity> =
    database.useWriterConnection { transactor ->
        WriteQueueQuery(accountGuid, limit, this).invoke((transactor as RawConnectionAccessor).rawConnection)
            as List<WriteQueueItemEntity>
    }

/**
 * Counts one send attempt for each item; timeWritten is the time a sent item was written, or 0
 * when the send failed and the items stay pending.
 */
suspend fun WriteQueueDao.updateAttempt(queueItemIds: List<Int>, timeWritten: Long) = database.useWriterConnection { transactor ->
    val connection: SQLiteConnection = (transactor as RawConnectionAccessor).rawConnection
    // One placeholder per id, for example three ids give "?, ?, ?".
    val placeholders = queueItemIds.joinToString(", ") { "?" }
    connection.prepare(
        "UPDATE WriteQueueItemEntity SET wqiAttemptCount = wqiAttemptCount + 1, wqiTimeWritten = ? WHERE wqiQueueItemId IN ($placeholders)"
    ).use {
        // timeWritten holds index 1, so the ids start at index 2.
        it.h(timeWritten, 1)
        // For example, ids [7, 9] go to indexes 2 and 3.
        queueItemIds.forEachIndexed { index, id -> it.h(id.toLong(), index + 2) }
        it.step()
    }
}
