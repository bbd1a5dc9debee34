package app.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import app.entities.SchoolDirectoryEntity
import app.functions.SwitchLambda
import kotlinx.coroutines.flow.Flow

/** DAO of SchoolDirectoryEntity (the app database): its rows are read by the generated readers, SwitchLambda 9 and 10. */
class SchoolDirectoryDaoImpl(@JvmField val database: RoomDatabase) {
    @Suppress("UNCHECKED_CAST")
    suspend fun getAll(): List<SchoolDirectoryEntity> =
        performSuspending(database, true, false) { SwitchLambda(this, 9).invoke(it) as List<SchoolDirectoryEntity> }

    /** Every directory, again each time the table changes. */
    @Suppress("UNCHECKED_CAST")
    fun observeAll(): Flow<List<SchoolDirectoryEntity>> =
        createFlow(database, false, arrayOf("SchoolDirectoryEntity")) { SwitchLambda(this, 10).invoke(it) as List<SchoolDirectoryEntity> }
}
