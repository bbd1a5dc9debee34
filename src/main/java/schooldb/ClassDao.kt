@file:OptIn(kotlin.time.ExperimentalTime::class)

package schooldb

import androidx.paging.PagingSource
import androidx.room.RoomRawQuery
import androidx.room.coroutines.createFlow
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.performSuspending
import app.dao.QueryReader
import entity.ClassEntity
import kotlinx.coroutines.flow.Flow

/**
 * Generated DAO of the school database's ClassEntity table; SchoolDaoFactory builds it, holding
 * the database it queries. Rows are read by the first-commit reader (QueryReader case 0).
 */
class ClassDao(@JvmField val database: j6.v_2) {

    @Suppress("UNCHECKED_CAST")
    private fun read(query: j6.e0_2, connection: Any) = QueryReader(query, 0).invoke(connection) as List<ClassEntity>

    private suspend fun list(sql: String, vararg values: Any?): List<ClassEntity> =
        performSuspending(database, true, false) { read(rawQuery(sql, *values), it) }

    suspend fun getByGuidHash(guidHash: Long): ClassEntity? =
        list("SELECT * FROM ClassEntity WHERE cGuidHash = ?", guidHash).firstOrNull()

    fun watchByGuidHash(guidHash: Long): Flow<ClassEntity?> = createFlow(database, false, arrayOf("ClassEntity")) {
        read(rawQuery("SELECT * FROM ClassEntity WHERE cGuidHash = ?", guidHash), it).firstOrNull()
    }

    /** All classes by title, or the one whose hash is guidHash when it is not 0. */
    fun findAllAsPagingSource(guidHash: Long): PagingSource<Int, ClassEntity> {
        val query = RoomRawQuery("SELECT * FROM ClassEntity WHERE (? = 0 OR cGuidHash = ?) ORDER BY cTitle, cGuidHash") {
            it.bindAll(listOf(guidHash, guidHash))
        }
        return object : LimitOffsetPagingSource<ClassEntity>(query, database, "ClassEntity") {
            override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<ClassEntity> =
                performSuspending(database, true, false) {
                    read(j6.e0_2(limitOffsetQuery.sql) { statement: Any? ->
                        limitOffsetQuery.getBindingFunction()(statement as androidx.sqlite.SQLiteStatement)
                    }, it)
                }
        }
    }

    suspend fun getClassesByGuids(guidHashes: List<Long>): List<ClassEntity> =
        list("SELECT * FROM ClassEntity WHERE cGuidHash IN (${placeholders(guidHashes.size)})", *guidHashes.toTypedArray())

    /** Classes stored at or after since (epoch ms); a guidHash of 0 takes every class. */
    suspend fun getClassesSince(since: Long, guidHash: Long): List<ClassEntity> =
        list("SELECT * FROM ClassEntity WHERE cStored >= ? AND (? = 0 OR cGuidHash = ?)", since, guidHash, guidHash)

    suspend fun getLastModifiedByGuidHash(guidHash: Long): Long? =
        database.queryLong("SELECT cLastModified FROM ClassEntity WHERE cGuidHash = ?", guidHash)

    suspend fun upsert(entity: ClassEntity) = database.write(
        "INSERT OR REPLACE INTO ClassEntity (cGuid, cGuidHash, cTitle, cStatus, cDescription, cLastModified, cStored, " +
            "cTeacherInviteCode, cStudentInviteCode) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
        entity.cGuid, entity.cGuidHash, entity.cTitle, entity.cStatus.value, entity.cDescription,
        entity.cLastModified.toEpochMilliseconds(), entity.cStored.toEpochMilliseconds(),
        entity.cTeacherInviteCode, entity.cStudentInviteCode,
    )
}
