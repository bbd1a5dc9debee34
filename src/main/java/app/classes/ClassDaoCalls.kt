@file:OptIn(kotlin.time.ExperimentalTime::class)

package app.classes

import androidx.paging.PagingSource
import androidx.room.RoomRawQuery
import androidx.room.coroutines.createFlow
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.performSuspending
import app.dao.ClassDaoImpl
import app.dao.QueryReader
import entity.ClassEntity
import kotlinx.coroutines.flow.Flow
import schooldb.bindAll
import schooldb.placeholders
import schooldb.queryLong
import schooldb.rawQuery

/*
 * The class DAO calls that the generated DAO (app.dao.ClassDaoImpl, the school database's) does
 * not carry in this source: rows are read by the first-commit reader (QueryReader case 0) and
 * written by the DAO's insert adapter (EntityAdapter case 3).
 */

@Suppress("UNCHECKED_CAST")
private fun read(query: j6.e0_2, connection: Any) = QueryReader(query, 0).invoke(connection) as List<ClassEntity>

/**
 * Runs as a read, outside a transaction.
 */
private suspend fun ClassDaoImpl.list(sql: String, vararg values: Any?): List<ClassEntity> =
    performSuspending(database, true, false) { read(rawQuery(sql, *values), it) }

suspend fun ClassDaoImpl.getByGuidHash(guidHash: Long): ClassEntity? =
    list("SELECT * FROM ClassEntity WHERE cGuidHash = ?", guidHash).firstOrNull()

/**
 * Re-runs on every ClassEntity change and emits null while no class has the hash.
 */
fun ClassDaoImpl.watchByGuidHash(guidHash: Long): Flow<ClassEntity?> = createFlow(database, false, arrayOf("ClassEntity")) {
    read(rawQuery("SELECT * FROM ClassEntity WHERE cGuidHash = ?", guidHash), it).firstOrNull()
}

/** All classes by title, or the one whose hash is guidHash when it is not 0. */
fun ClassDaoImpl.findAllAsPagingSource(guidHash: Long): PagingSource<Int, ClassEntity> {
    // "? = 0 OR" lets a hash of 0 take every class; ordering by hash after title keeps pages
    // stable when titles tie.
    val query = RoomRawQuery("SELECT * FROM ClassEntity WHERE (? = 0 OR cGuidHash = ?) ORDER BY cTitle, cGuidHash") {
        it.bindAll(listOf(guidHash, guidHash))
    }
    // Changes to ClassEntity invalidate the source; each page is read with the same reader as the
    // other calls.
    return object : LimitOffsetPagingSource<ClassEntity>(query, database, "ClassEntity") {
        override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<ClassEntity> =
            performSuspending(database, true, false) {
                read(j6.e0_2(limitOffsetQuery.sql) { statement: Any? ->
                    limitOffsetQuery.getBindingFunction()(statement as androidx.sqlite.SQLiteStatement)
                }, it)
            }
    }
}

/**
 * Each hash is bound as its own parameter.
 */
suspend fun ClassDaoImpl.getClassesByGuids(guidHashes: List<Long>): List<ClassEntity> =
    list("SELECT * FROM ClassEntity WHERE cGuidHash IN (${placeholders(guidHashes.size)})", *guidHashes.toTypedArray())

/** Classes stored at or after since (epoch ms); a guidHash of 0 takes every class. */
suspend fun ClassDaoImpl.getClassesSince(since: Long, guidHash: Long): List<ClassEntity> =
    list("SELECT * FROM ClassEntity WHERE cStored >= ? AND (? = 0 OR cGuidHash = ?)", since, guidHash, guidHash)

/**
 * Null when no class has the hash.
 */
suspend fun ClassDaoImpl.getLastModifiedByGuidHash(guidHash: Long): Long? =
    database.queryLong("SELECT cLastModified FROM ClassEntity WHERE cGuidHash = ?", guidHash)

/**
 * A single insert through the adapter, run as a write outside a transaction.
 */
suspend fun ClassDaoImpl.upsert(entity: ClassEntity) = performSuspending(database, false, false) { adapter.insert(it, entity) }
