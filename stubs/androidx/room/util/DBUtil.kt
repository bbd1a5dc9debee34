// Stand-in for Room's androidx.room.util.DBUtil: the runner the generated DAO bodies call.
package androidx.room.util

import androidx.room.RoomDatabase
import androidx.room.Transactor
import androidx.room.useWriterConnection
import androidx.sqlite.SQLiteConnection

/**
 * Runs block with the connection on the database's writer thread (reads too, so they see a
 * transaction in progress there), in a transaction when asked; a write ends with an invalidation
 * refresh.
 */
suspend fun <R> performSuspending(
    db: RoomDatabase,
    isReadOnly: Boolean,
    inTransaction: Boolean,
    block: (SQLiteConnection) -> R,
): R = db.useWriterConnection { transactor ->
    if (inTransaction) {
        transactor.withTransaction(Transactor.SQLiteTransactionType.DEFERRED) { block(db.connection) }
    } else {
        block(db.connection)
    }
}

/** The context a database block runs on: every connection is the writer's, so its thread, in or out of a transaction. */
fun RoomDatabase.getCoroutineContext(inTransaction: Boolean): kotlin.coroutines.CoroutineContext = writerDispatcher
