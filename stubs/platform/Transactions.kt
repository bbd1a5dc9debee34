// Stand-in for Room's withTransaction under a renamed name: runs the block in one transaction of the
// database (a RoomDatabase, or a store's database that names its RoomDatabase).
package platform

import androidx.room.withTransaction

object Transactions {
    /** A store's database that is not itself Room's, but runs on one. */
    interface Transactional {
        val roomDatabase: androidx.room.RoomDatabase
    }

    suspend fun <R> inTransaction(database: Any, block: suspend () -> R): R {
        val room = database as? androidx.room.RoomDatabase ?: (database as Transactional).roomDatabase
        return room.withTransaction { block() }
    }
}
