// Stand-in for Room's androidx.room.coroutines.createFlow: an observable query.
package androidx.room.coroutines

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Runs the query once, then again each time a write touches one of tableNames. */
fun <R> createFlow(
    db: RoomDatabase,
    inTransaction: Boolean,
    tableNames: Array<String>,
    block: (SQLiteConnection) -> R,
): Flow<R> = db.invalidationTracker.createFlow(*tableNames).map {
    performSuspending(db, true, inTransaction, block)
}
