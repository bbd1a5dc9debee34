package app.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import app.entities.SchoolDirectoryEntity
import app.functions.SwitchLambda
import kotlinx.coroutines.flow.Flow

/**
 * DAO of SchoolDirectoryEntity (the app database): its rows are read by the generated readers,
 * SwitchLambda 9 and 10. As the device's school store (schoolsetup.DirectoryDao) it keeps a
 * school's link as a row under its id.
 */
class SchoolDirectoryDaoImpl(override val database: RoomDatabase) : schoolsetup.DirectoryDao {
    @Suppress("UNCHECKED_CAST")
    suspend fun getAll(): List<SchoolDirectoryEntity> =
        performSuspending(database, true, false) { SwitchLambda(this, 9).invoke(it) as List<SchoolDirectoryEntity> }

    /** Every directory, again each time the table changes. */
    @Suppress("UNCHECKED_CAST")
    fun observeAll(): Flow<List<SchoolDirectoryEntity>> =
        createFlow(database, false, arrayOf("SchoolDirectoryEntity")) { SwitchLambda(this, 10).invoke(it) as List<SchoolDirectoryEntity> }

    @Suppress("UNCHECKED_CAST")
    override fun readAll(connection: SQLiteConnection): List<Any?> = SwitchLambda(this, 9).invoke(connection) as List<Any?>

    override fun save(connection: SQLiteConnection, school: schools.SchoolEntry, id: Long) {
        connection.prepare("INSERT OR REPLACE INTO SchoolDirectoryEntity (rdUid, rdUrl, rdInvitePrefix) VALUES (?, ?, ?)").use {
            it.h(id, 1)
            it.bindText(2, school.url.value)
            it.bindText(3, "")
            it.step()
        }
    }
}
