package util

import androidx.room.RoomDatabase
import androidx.room.Transactor
import androidx.room.useWriterConnection
import kotlinx.datetime.LocalDate

/**
 * IMMEDIATE takes the write lock at BEGIN, so a conflicting writer is stopped before the block
 * runs. toDbTime: epoch day 2 gives 172,800,000.
 */
object RespectDataLayerDbLockHelper {
    /** Runs block in one write transaction, so a batch is stored whole or not at all. */
    suspend fun withWriteLock(database: RoomDatabase, block: suspend (Transactor) -> Unit) =
        database.useWriterConnection { transactor ->
            transactor.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) { block(this) }
        }

    /** A date as the database stores it: its first millisecond, UTC (as EntityConverters.fromDate). */
    fun toDbTime(date: LocalDate): Long = date.toEpochDays() * 86_400_000L
}
