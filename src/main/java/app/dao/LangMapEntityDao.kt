/*
 * Reads and writes LangMapEntity rows, the per-language texts of cached rows. Every read goes
 * through one private query that takes a where clause and maps columns by position. getMapLang
 * reads once, while the observe flows rerun the query after any write to LangMapEntity.
 * deleteByEntityId and insertOrReplaceList run as write transactions.
 */
package app.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow

/** DAO of LangMapEntity: the texts of cached rows by language, for one table (lmeTopParentType) at a time. */
class LangMapEntityDao(@JvmField val db: RoomDatabase) {

    /**
     * The values bind to the ? marks of where in order. Ordering by lmeId returns the texts in the
     * order they were inserted.
     */
    private fun read(connection: SQLiteConnection, where: String, vararg values: Any?): List<LangMapEntity> =
        connection.query(
            "SELECT lmeId, lmeTopParentType, lmeTopParentUid1, lmeTopParentUid2, lmePropType, lmePropFk, lmeLang, lmeRegion, lmeValue " +
                "FROM LangMapEntity WHERE $where ORDER BY lmeId",
            *values,
        ) {
            // Column indexes follow the SELECT list. Integer columns come back as Long and are
            // narrowed, and only lmeRegion may be null.
            LangMapEntity(it.getLong(0), it.getLong(1).toInt(), it.getLong(2), it.getLong(3), it.getLong(4).toInt(), it.getLong(5),
                it.getText(6), it.text(7), it.getText(8))
        }

    /** The texts of one row of table. */
    suspend fun getMapLang(table: Int, uid: Long): List<LangMapEntity> = performSuspending(db, true, false) {
        read(it, "lmeTopParentType = ? AND lmeTopParentUid1 = ?", table, uid)
    }

    /**
     * Writes to any parent's texts rerun the query, because the flow watches the whole table.
     */
    fun observeMapLang(table: Int, uid: Long): Flow<List<LangMapEntity>> = createFlow(db, false, arrayOf("LangMapEntity")) {
        read(it, "lmeTopParentType = ? AND lmeTopParentUid1 = ?", table, uid)
    }

    /** The texts of every row of table. */
    fun observeAll(table: Int): Flow<List<LangMapEntity>> = createFlow(db, false, arrayOf("LangMapEntity")) {
        // Because texts of many parents are returned together, callers such as combineManifest
        // filter them by lmeTopParentUid1.
        read(it, "lmeTopParentType = ?", table)
    }

    /**
     * Removes every language and every property of the one row.
     */
    suspend fun deleteByEntityId(table: Int, uid: Long) = performSuspending(db, false, true) {
        it.exec("DELETE FROM LangMapEntity WHERE lmeTopParentType = ? AND lmeTopParentUid1 = ?", table, uid)
    }

    /** Inserts each row; a row whose lmeId is 0 gets a new one. */
    suspend fun insertOrReplaceList(entities: List<LangMapEntity>) = performSuspending(db, false, true) { connection ->
        entities.forEach { e ->
            connection.exec(
                "INSERT OR REPLACE INTO LangMapEntity (lmeId, lmeTopParentType, lmeTopParentUid1, lmeTopParentUid2, lmePropType, lmePropFk, " +
                    "lmeLang, lmeRegion, lmeValue) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                e.lmeId.takeIf { it != 0L }, e.lmeTopParentType, e.lmeTopParentUid1, e.lmeTopParentUid2, e.lmePropType, e.lmePropFk,
                e.lmeLang, e.lmeRegion, e.lmeValue,
            )
        }
    }
}
