package entities

import write.WriteModel

/** A row of WriteQueueItemEntity: a local change waiting to be sent; wqiTimeWritten is 0 until sent. */
data class WriteQueueItemEntity(
    val wqiQueueItemId: Int,
    val wqiModel: WriteModel,
    val wqiUid: String,
    val wqiTimeQueued: Long,
    val wqiAttemptCount: Int,
    val wqiTimeWritten: Long,
    val wqiAccountGuid: String,
)
