// Stand-in for Room's observable query (createFlow) under a renamed name: the block's result on the
// database, again each time one of the tables changes.
package query

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

object QueryFlows {
    fun <R> create(database: RoomDatabase, inTransaction: Boolean, tables: Array<String>, block: (SQLiteConnection) -> R): Flow<R> =
        database.invalidationTracker.createFlow(*tables).map { performSuspending(database, true, inTransaction, block) }
}
